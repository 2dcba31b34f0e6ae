/*
 * Cancel handler for the rate dialog: it reports a "rate_cancel" event, then ends the dialog's
 * ResultCallback through onError with a null Throwable instead of onResult.
 */
package app.rate;

import kotlin.Unit;
import app.report.ReportTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RateCancelAction extends Lambda implements Function0 {
    public final ReportTracker $prefs;
    public final ResultCallback<Unit> $resultCon;

    public RateCancelAction(ReportTracker reportTracker, ResultCallback<Unit> resultCallback) {
        super(0);
        this.$prefs = reportTracker;
        this.$resultCon = resultCallback;
    }

    @Override
    public final Object invoke() {
        // Reporting runs first, so the event is already sent even if onError throws.
        ReportTracker.report(this.$prefs, "rate_cancel", null, null, 0, null, 30);
        this.$resultCon.onError(null);
        return Unit.INSTANCE;
    }
}
