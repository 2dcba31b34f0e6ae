/*
 * Reports a "lead-notification-cancel" event and then delivers false to the result callback, the
 * opposite of the true that LeadNotificationSettingsClick always sends.
 */
package ODUD;

import app.rate.ResultCallback;
import app.report.ReportTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeadNotificationCancelClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final ResultCallback<Boolean> callback;

    public LeadNotificationCancelClick(ReportTracker reportTracker, ResultCallback<Boolean> resultCallback) {
        super(0);
        this.tracker = reportTracker;
        this.callback = resultCallback;
    }

    @Override
    public final Object invoke() {
        ReportTracker.report$default(this.tracker, "lead-notification-cancel", null, null, 0, null, 30);
        // The report comes before the result, so a callback that throws cannot lose the event.
        this.callback.onResult(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
