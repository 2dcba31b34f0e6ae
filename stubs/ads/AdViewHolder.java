// Stand-in for the Google Mobile Ads SDK's base ad view (BaseAdView), named ads.AdViewHolder by the
// bundled ads code, which the first commit lacks: a plain frame holding the ad view container.
// No ad ever fills here, so it stays empty.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewHolder extends FrameLayout {
    public ads.client.AdViewContainer adView;
    public ads.client.AdViewContainer container;

    public AdViewHolder(Context context) {
        super(context);
    }
}
