/*
 * Handles a tap on the location entry. It reports "location_click" with zoom as the count argument
 * and shows localized string 118 as a toast. It does not navigate.
 */
package ODUD;

import android.content.Context;

import app.report.ReportTracker;
import app.rate.LocalizationKt;
import app.rate.UiComponents;

public final class LocationClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final int zoom;
    public final Context context;

    public LocationClickAction(ReportTracker tracker, int zoom, Context context) {
        super(0);
        this.tracker = tracker;
        this.zoom = zoom;
        this.context = context;
    }

    @Override
    public final Object OOQO() {
        // zoom goes into the same argument slot that the delete and share actions fill with the
        // selection size.
        ReportTracker.report(LocationClickAction.this.tracker, "location_click", null, null, LocationClickAction.this.zoom, null, 22);
        UiComponents.showToast(
                LocationClickAction.this.context,
                LocalizationKt.getLocalizedString(118)
        );
        return kotlin.Unit.INSTANCE;
    }
}
