/*
 * Holds two untyped fields whose meaning depends on which constructor built the object, and each
 * method casts them to the types it needs. Built with no arguments, it acts as a per-thread value
 * store: target holds an AtomicReference to a thread-keyed map, and action is the lock that orders
 * writers, while readers go through the reference without locking. Built with two values, the
 * callback methods pass the pair to the objects they receive, and the notify methods send JSON
 * events to target.
 */
package compose.runtime;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.COCO;
import com.google.android.gms.internal.ads.CQ0C;
import com.google.android.gms.internal.ads.UQCQ;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.hn0;
import com.google.android.gms.internal.ads.in0;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.wn;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public class CallbackAdapter implements c01, hn0, wn {
    public final Object target;
    public final Object action;

    public CallbackAdapter() {
        target = new AtomicReference<>(threading.ThreadMaps.EMPTY);
        action = new Object();
    }

    public CallbackAdapter(Object value, Object value2) {
        target = value;
        action = value2;
    }

    public CallbackAdapter(String message, COCO callback) {
        target = message;
        action = callback;
    }

    // Value stored for the calling thread, or null when none was set
    public final Object getValue() {
        // Reads the current snapshot without taking the lock; a negative index from find means the
        // calling thread has no entry.
        threading.ThreadMap snapshot = (threading.ThreadMap) ((AtomicReference) target).get();
        int index = snapshot.find(Thread.currentThread().getId());
        return index >= 0 ? snapshot.values[index] : null;
    }

    public final void notifyOnErrorParsingAd(String error) {
        try {
            // Builds {"message": error, "action": action}; action must be a String here, and the
            // event is sent only when target is not null.
            JSONObject jsonObject = new JSONObject()
                    .put("message", error)
                    .put("action", (String) action);
            CQ0C status = (w9) target;
            if (status != null) status.OOOO("onError", jsonObject);
        } catch (JSONException exception) {
            je defaultValue = a5.OOOO;
        }
    }

    @Override
    public final void OOOD(Object o) {
        in0 callback = (in0) target;
        Throwable exception = (Throwable) action;
        ((vn0) o).OOOo((sn0) callback.OO0o, callback.OO00, exception);
    }

    @Override
    public final void OOOO() throws RemoteException {
        s90 service = (s90) target;
        UQCQ request = (UQCQ) action;
        service.OOO0.ODQ0(request);
    }

    public final void setValue(Object newValue) {
        long threadId = Thread.currentThread().getId();

        // Writers hold the lock so that two threads adding entries cannot each build a map from
        // the same snapshot and lose one another's entry.
        synchronized (action) {
            threading.ThreadMap snapshot = (threading.ThreadMap) ((AtomicReference) target).get();
            boolean succeeded = false;

            int index = snapshot.find(threadId);
            // An existing entry is overwritten in the snapshot's values array in place; only a
            // thread seen for the first time causes a new map to be published.
            if (index >= 0) {
                snapshot.values[index] = newValue;
                succeeded = true;
            }

            if (!succeeded) {
                ((AtomicReference) target).set(snapshot.newWith(threadId, newValue));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void OOOU(Object ad) {
        ((w9) ad).OoU0((String) target, (COCO) action);
    }

    @Override
    public final void OOoD(Throwable exception) {
    }

    public final void notifySizeChanged(int x, int y, int width, int height) {
        try {
            // Sends an onSizeChanged event with the four integers under x, y, width and height;
            // target must be a w9.
            JSONObject jsonObject = new JSONObject()
                    .put("x", x)
                    .put("y", y)
                    .put("width", width)
                    .put("height", height);
            ((w9) target).OOOO("onSizeChanged", jsonObject);
        } catch (JSONException exception) {
            je defaultValue = a5.OOOO;
        }
    }
}
