/*
 * Implements several callback interfaces over one untyped value, and kind chooses which cast and
 * forwarding OOOD performs. The no-argument constructor makes value an ArrayList that push and
 * popValue use as a stack. The p0 constructor sets kind 6 and stores that p0, which OOoD and OOOU
 * call into. Every other method assumes value already holds the type it casts to, and a value of
 * the wrong type ends in a ClassCastException.
 */
package compose.runtime;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.CDOO;
import com.google.android.gms.internal.ads.UU0D;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.n5;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.internal.ads.p0;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.r5;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.t10;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.x0;
import com.google.android.gms.internal.ads.ya;

import java.util.ArrayList;

public final class TaskCallback implements r5, ya, wn, s10, c01, lr {
    // Selects which callback OOOD forwards to
    public final int kind;
    public final Object value;

    public TaskCallback() {
        this.kind = 0;
        this.value = new ArrayList<>();
    }

    public TaskCallback(p0 initialState) {
        kind = 6;
        value = initialState;
    }

    public TaskCallback(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final l01 OOO0(x0 x0) {
        return ((d30) ((t10) this.value).OOO0.OOO0()).OUCD(x0.OOQo);
    }

    public final void push(Object element) {
        ((ArrayList) value).add(element);
    }

    public final Object popValue() {
        ArrayList list = (ArrayList) value;
        // Removes and returns the last pushed element; on an empty list, size() - 1 is -1 and
        // remove throws IndexOutOfBoundsException.
        return list.remove(list.size() - 1);
    }

    @Override
    public final void OOOD(Object target) {
        // Kind 7 forwards in0's OO0o and OO00 to a vn0 target, kind 4 passes tm's nested Oooo to a
        // um target, kind 1 calls the o5 value's OOOO with the target, and any other kind hands
        // value to a p1 target.
        switch (kind) {
            case 7:
                ((vn0) target).OOO0((sn0) ((in0) value).OO0o, ((in0) value).OO00);
                break;
            default:
                int i = sj1.OoOO;
                ((p1) target).OOQO((UU0D) value);
                break;
            case 4:
                ((um) target).OOO0(((tm) value).OO00.Oooo);
                break;
            case 1:
                ((o5) value).OOOO((CDOO) target);
                break;
        }

    }

    @Override
    public final void OOoD(Throwable exception) {
        // The throwable is passed through ErrorWrapper.wrap first; a RemoteException from the call
        // is caught and not rethrown.
        try {
            ((p0) value).Oo0D(app.ads.config.ErrorWrapper.wrap(exception));
        } catch (RemoteException exception1) {
            ads.config.LongLogger.isLoggable();
        }
    }

    @Override
    public final void OOOU(Object obj) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;

        try {
            ((p0) value).Ooo0(parcelFileDescriptor);
        } catch (RemoteException exception) {
            ads.config.LongLogger.isLoggable();
        }
    }

    /**
     * Ignores its boolean and calls OOOD on the n5 value.
     */
    @Override
    public final void OOQ0(boolean z) {
        ((n5) value).OOOD();
    }

}
