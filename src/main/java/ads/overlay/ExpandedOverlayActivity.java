/*
 * OverlayController variant that adds nothing beyond forwarding the Activity to its base.
 */
package ads.overlay;

import android.app.Activity;

public final class ExpandedOverlayActivity extends OverlayController {
    public ExpandedOverlayActivity(Activity activity) {
        super(activity);
    }
}
