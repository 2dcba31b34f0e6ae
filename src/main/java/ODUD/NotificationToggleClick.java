/*
 * Click handler for a notification toggle. It opens a notification dialog while enabledState is
 * false; otherwise it flips notifyState and reports the new value.
 */
package ODUD;

import app.rate.ParamsLauncher;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationToggleClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final ParamsLauncher<Boolean> notificationDialog;
    public final MutableState<Boolean> enabledState;
    public final MutableState<Boolean> notifyState;

    public NotificationToggleClick(ReportTracker reportTracker, ParamsLauncher<Boolean> paramsLauncher, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.tracker = reportTracker;
        this.notificationDialog = paramsLauncher;
        this.enabledState = mutableState;
        this.notifyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // While enabledState is false, the dialog is launched with no parameters and notifyState
        // stays as it is.
        if (!this.enabledState.getValue().booleanValue()) {
            ReportTracker.report$default(this.tracker, "show-notification-dialog", null, null, 0, null, 30);
            this.notificationDialog.setParams(new Pair[0]);
        } else {
            MutableState<Boolean> mutableState = this.notifyState;
            // The reported value is the negation of the current state, so it equals what is stored
            // next: with notifyState true, the event gets "false" and the state becomes false.
            ReportTracker.report$default(this.tracker, "show_notification", Boolean.valueOf(!mutableState.getValue().booleanValue()).booleanValue() ? "true" : "false", null, 0, null, 28);
            mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
