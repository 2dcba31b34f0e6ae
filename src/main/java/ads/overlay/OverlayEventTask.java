/*
 * Runnable that, when run, forwards an event name and its parameter map to the owner's listener.
 * It reads that listener only at run time and does nothing if it is null then.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.CQ0C;

import java.util.HashMap;
import java.util.Map;

public final class OverlayEventTask implements Runnable {
    public final TimeSource owner;
    public final String eventName;
    public final Map params;

    public OverlayEventTask(TimeSource owner, String eventName, HashMap params) {
        this.owner = owner;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        CQ0C callback = this.owner.listener;
        if (callback != null) {
            callback.OOoC(this.eventName, this.params);
        }
    }
}
