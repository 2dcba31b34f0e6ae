/*
 * Zero-argument callback that logs a "click_more" event to the stored ReportTracker. Only the
 * event name is given; report$default fills in the remaining report arguments.
 */
package ODUC;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.report.ReportTracker;

public final class ClickMoreAction extends Lambda implements Function0 {
    public final ReportTracker tracker;

    public ClickMoreAction(ReportTracker tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReportTracker.report$default(tracker, "click_more", null, null, 0, null, 30);
        return Unit.INSTANCE;
    }
}
