/*
 * OverlayController used when the overlay parcel is null or its type is invalid: OD0D logs that,
 * sets resultCode to 4 and finishes the activity.
 */
package ads.overlay;

import ads.config.LongLogger;

import android.app.Activity;
import android.os.Bundle;

public final class InvalidOverlayActivity extends OverlayController {
    public InvalidOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void OD0D(Bundle bundle) {
        LongLogger.logLongMessage(
                "AdOverlayParcel is null or does not contain valid overlay type.");
        this.resultCode = 4;
        this.activity.finish();
    }
}
