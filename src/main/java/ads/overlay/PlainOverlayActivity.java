/*
 * OverlayController subclass that just forwards its Activity to the base constructor.
 */
package ads.overlay;

import android.app.Activity;

public final class PlainOverlayActivity extends OverlayController {
    public PlainOverlayActivity(Activity activity) {
        super(activity);
    }
}
