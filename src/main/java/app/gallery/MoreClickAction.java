/*
 * No-argument click handler whose only effect is reporting a "click_more" event through the held
 * ReportTracker.
 */
package app.gallery;

import app.report.ReportTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoreClickAction extends Lambda implements Function0 {
    public final ReportTracker logger;

    public MoreClickAction(ReportTracker logger) {
        super(0);
        this.logger = logger;
    }

    @Override 
    public final Object invoke() {
        ReportTracker.report(this.logger, "click_more", null, null, 0, null, 30);
        return Unit.INSTANCE;
    }
}
