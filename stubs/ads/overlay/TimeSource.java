// Stand-in for the Google Mobile Ads SDK's overlay owner (holds the open overlay's id, URL and
// state, and the listener that gets its events), named ads.overlay.TimeSource by the project's
// code. Not served on Maven Central. No overlay opens here, so the fields stay unset until the
// project's code sets them. fire/fireWithParams hand an event to the listener on the main thread
// (ads.overlay.OverlayEventTask).
package ads.overlay;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.CQ0C;

import java.util.HashMap;

public class TimeSource {
    public String overlayId;
    public String overlayUrl;
    public boolean isOpen;
    public CQ0C listener;

    public TimeSource() {
    }

    public final void fire(String eventName) {
        fireWithParams(eventName, new HashMap<>());
    }

    public final void fireWithParams(String eventName, HashMap<String, String> params) {
        new Handler(Looper.getMainLooper()).post(new OverlayEventTask(this, eventName, params));
    }
}
