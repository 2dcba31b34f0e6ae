/*
 * Refresh-button handler: it reports "click_refresh" through the held ReportTracker, then calls
 * MediaActions.refresh with forced true and silent false.
 */
package app.gallery;

import app.report.ReportTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshClickAction extends Lambda implements Function0 {
     public final ReportTracker logger;
     public final MediaActions actions;

    public RefreshClickAction(ReportTracker tracker, MediaActions listener) {
        super(0);
        this.logger = tracker;
        this.actions = listener;
    }

    @Override 
    public final Object invoke() {
        ReportTracker.report(this.logger, "click_refresh", null, null, 0, null, 30);
        // The report goes out first, so the event is logged even if refresh throws.
        this.actions.refresh(true, false);
        return Unit.INSTANCE;
    }
}
