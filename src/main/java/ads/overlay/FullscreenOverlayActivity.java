/*
 * OverlayController subclass whose sole constructor hands the Activity to the base class.
 */
package ads.overlay;

import android.app.Activity;

public final class FullscreenOverlayActivity extends OverlayController {
    public FullscreenOverlayActivity(Activity activity) {
        super(activity);
    }
}
