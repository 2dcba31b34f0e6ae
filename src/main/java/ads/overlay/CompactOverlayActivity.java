/*
 * OverlayController subclass that only passes its Activity to the base constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class CompactOverlayActivity extends OverlayController {
    public CompactOverlayActivity(Activity activity) {
        super(activity);
    }
}
