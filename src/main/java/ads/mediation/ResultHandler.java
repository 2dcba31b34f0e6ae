/*
 * One class that serves two callback roles, chosen by how its two fields are cast. Built from a
 * wm0 queue and a vm0 entry, OOOU and OOoD lock the queue and clear its OOOQ. On success the entry
 * is also pushed back to the head of the queue. OOQ0 instead casts source to qs and target to Map,
 * so it needs the two-Object constructor with those types. Any other pairing fails with a
 * ClassCastException.
 */
package ads.mediation;

import com.google.android.gms.internal.ads.c01;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.vm0;
import com.google.android.gms.internal.ads.wm0;
import com.google.android.gms.internal.ads.ya;

import java.util.HashMap;
import java.util.Map;

public final class ResultHandler implements ya, c01 {
    public final Object source;
    public final Object target;

    public ResultHandler(Object objA, Object objB) {
        this.source = objA;
        this.target = objB;
    }

    /**
     * Here the queue goes into target and the entry into source, the reverse of the argument
     * order.
     */
    public ResultHandler(wm0 queue, vm0 entry) {
        this.target = queue;
        this.source = entry;
    }

    @Override
    public final void OOOU(Object obj) {
        Void result = (Void) obj;
        // Locking the queue object makes clearing OOOQ, re-adding the entry and checking OOOD
        // happen under one monitor.
        synchronized ((wm0) this.target) {
            wm0 queue = (wm0) this.target;
            queue.OOOQ = null;
            // addFirst puts the entry ahead of everything already waiting in OOO0.
            queue.OOO0.addFirst((vm0) this.source);
            // The queue's OOOO runs only when OOOD equals 1.
            if (queue.OOOD == 1) {
                queue.OOOO();
            }
        }
    }

    @Override
    public final void OOQ0(boolean z) {
        Map map = (Map) this.target;
        qs handler = (qs) this.source;
        // getClass() forces a NullPointerException if no qs handler was supplied.
        handler.getClass();
        HashMap message = new HashMap();
        message.put("messageType", "htmlLoaded");
        // If the map has no "id" entry, the message carries a null id.
        message.put("id", (String) map.get("id"));
        handler.OOOo.OOOo(message);
    }

    @Override
    public final void OOoD(Throwable th) {
        synchronized ((wm0) this.target) {
            ((wm0) this.target).OOOQ = null;
        }
    }
}
