/*
 * Dismiss action for the lead dialog: reports a lead-cancel event through the tracker, then tells
 * the result callback the answer was false.
 */
package app.rate;

import kotlin.Unit;
import app.report.ReportTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeadCancelTracker extends Lambda implements Function0 {
    public final ReportTracker tracker;
    /**
     * Receives false on cancel; it is the same callback object that the dialog's confirm action
     * gets.
     */
    public final ResultCallback<Boolean> onResult;

    public LeadCancelTracker(ReportTracker tracker, ResultCallback<Boolean> onResult) {
        super(0);
        this.tracker = tracker;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        ReportTracker.report(this.tracker, "lead-cancel", null, null, 0, null, 30);
        this.onResult.onResult(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
