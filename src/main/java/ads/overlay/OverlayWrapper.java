/*
 * One adapter implements five unrelated callback interfaces, and each method casts target to the
 * type it needs. Only the methods that match how an instance was built can therefore run without a
 * ClassCastException. It sends a telemetry payload over a binder, merges next positions across an
 * array of DQQQ entries, turns overlay status codes into named events on a TimeSource, and passes
 * a Task's outcome to a zs0. The no-argument constructor chooses mode 1, in which OOOU merely
 * stores its data.
 */
package ads.overlay;

import ads.client.ClientConfig;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import api.ApiDescriptor;

import app.client.ClientOptions;
import app.client.ServiceClient;
import app.client.TelemetryPayload;

import ipc.BaseApiHelper;
import ipc.PrefixMatcher;

import telemetry.TelemetryClient;
import telemetry.TelemetryClientImpl;
import telemetry.TelemetryServiceProxy;

import com.google.android.gms.common.api.internal.OO0D_2;
import com.google.android.gms.internal.ads.DC0Q;
import com.google.android.gms.internal.ads.DCOC;
import com.google.android.gms.internal.ads.DQQQ;
import com.google.android.gms.internal.ads.UQ0O;
import com.google.android.gms.internal.ads.UQDO;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.lj0;
import com.google.android.gms.internal.ads.na0;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.zs0;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class OverlayWrapper
        implements OO0D_2, DQQQ, bb0, lj0, OnCompleteListener {
    public final int mode;
    public Object target;

    public OverlayWrapper() {
        this.mode = 1;
    }

    public OverlayWrapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void OOOO_6() {
        na0 host = (na0) target;
        // OOQo is cleared under the host's lock, the same lock OOOU holds while replacing that
        // field.
        synchronized (host) {
            host.OOQo = null;
        }
    }

    @Override
    public void OOO0(ApiDescriptor.Client client, TaskCompletionSource completion)
            throws RemoteException {
        Parcelable payload = (TelemetryPayload) target;
        ServiceClient serviceClient = (TelemetryClientImpl) client;
        ApiDescriptor<ClientOptions> api = TelemetryClient.API;
        BaseApiHelper proxy = (TelemetryServiceProxy) serviceClient.getServiceOrThrow();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int flags = PrefixMatcher.defaultFlags;
        // A leading 0 tells the receiver that no payload follows; a 1 is followed by the payload's
        // own bytes.
        if (payload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
        }
        try {
            /* Transaction 1, one-way: no reply parcel. */
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        // The result is set only after transact returns, so a RemoteException propagates instead
        // of reporting success.
        completion.setResult(null);
    }

    @Override
    public void OOOD(Object result) throws RemoteException {
        ((DC0Q) result).ODDO((DCOC) target);
    }

    /* Smallest next position among the wrapped entries that report one;
     * Long.MIN_VALUE when none does. */
    @Override
    public long OOOO() {
        long min = Long.MAX_VALUE;
        for (DQQQ t : (DQQQ[]) target) {
            long time = t.OOOO();
            if (time != Long.MIN_VALUE) {
                min = Math.min(min, time);
            }
        }
        // For example, entries reporting 500, MIN_VALUE and 300 give 300. If every entry reports
        // MIN_VALUE, min stays MAX_VALUE and MIN_VALUE is returned.
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Repeatedly advances every entry sitting at the current minimum position, until none remains
     * or a round makes no progress; the second condition stops the loop when those entries refuse
     * to advance. Returns whether any round progressed.
     */
    @Override
    public boolean OOOo(long positionUs) {
        boolean handled = false;
        while (true) {
            long time = OOOO();
            if (time == Long.MIN_VALUE) {
                return handled;
            }
            boolean progressed = false;
            for (DQQQ t : (DQQQ[]) target) {
                if (t.OOOO() == time) {
                    // |= evaluates its right side every time, so each entry at the minimum is
                    // tried even after one succeeds.
                    progressed |= t.OOOo(positionUs);
                }
            }
            handled |= progressed;
            if (!progressed) {
                return handled;
            }
        }
    }

    @Override
    public void OOOU(Object data) {
        // In any other mode, data is the new dh. Under the host's lock, any previous OOQo gets
        // OOOO, then data is stored in OOQo and gets OOOo.
        switch (this.mode) {
            case 1:
                this.target = data;
                break;
            default:
                dh pong = (dh) data;
                na0 host = (na0) this.target;
                synchronized (host) {
                    oi previous = host.OOQo;
                    if (previous != null) {
                        previous.OOOO();
                    }
                    na0 owner = (na0) this.target;
                    owner.OOQo = pong;
                    owner.OOQo.OOOo();
                    break;
                }
        }
    }

    /**
     * A non-empty message id becomes overlayId unless the UQDO.oQoU flag is on. The status then
     * fires the opened, clicked or close event, while 8157 clears overlayId, overlayUrl and isOpen
     * without firing, and unlisted codes are ignored.
     */
    public void onOverlayMessage(pt0 message) {
        TimeSource owner = (TimeSource) target;
        if (!TextUtils.isEmpty(message.OOOo())) {
            if (!((Boolean) ClientConfig.INSTANCE.flags
                    .OOOO((UQ0O) UQDO.oQoU)).booleanValue()) {
                owner.overlayId = message.OOOo();
            }
        }
        int status = message.OOOO();
        String event = null;
        switch (status) {
            case 8153:
                event = "onLMDOverlayClicked";
                break;
            case 8155:
                event = "onLMDOverlayClose";
                break;
            case 8157:
                owner.overlayId = null;
                owner.overlayUrl = null;
                owner.isOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // Codes 8160 to 8162 fire a failure event that carries the code: for example, 8161
                // sends error mapped to "8161".
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(status));
                owner.fireWithParams("onLMDOverlayFailedToOpen", params);
                return;
            default:
                return;
            case 8152:
                event = "onLMDOverlayOpened";
                break;
        }
        owner.fire(event);
    }

    @Override
    public void onComplete(Task task) {
        zs0 owner = (zs0) this.target;
        // Cancellation is checked before success, and a failed task with no exception throws
        // IllegalStateException instead of completing owner.
        if (task.isCanceled()) {
            owner.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            owner.OOoO(task.getResult());
            return;
        }
        Exception e = task.getException();
        if (e == null) {
            throw new IllegalStateException();
        }
        owner.OOoo(e);
    }
}
