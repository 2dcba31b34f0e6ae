// Stand-in for the Google Mobile Ads SDK's overlay owner (holds the open overlay's id and the
// listener that gets its events), named ads.overlay.TimeSource by the project's code. Not served
// on Maven Central. No overlay opens here, so both stay unset until the project's code sets them.
package ads.overlay;

import com.google.android.gms.internal.ads.CQ0C;

public class TimeSource {
    public String overlayId;
    public CQ0C listener;

    public TimeSource() {
    }
}
