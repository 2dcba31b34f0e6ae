/*
 * Logs a "grid_expand_click" report and then flips a shared Boolean state. It is a no-argument
 * lambda built from a tracker and the state it toggles, and each invoke does one report followed
 * by one flip.
 */
package app.grid;

import kotlin.Unit;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;

public final class ExpandToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ReportTracker analytics;
    public final MutableState<Boolean> expanded;

    public ExpandToggleAction(ReportTracker reportTracker, MutableState<Boolean> mutableState) {
        super(0);
        this.analytics = reportTracker;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        // The label is read before the next lines flip the state. So it reports "expand" when the
        // value is true at click time and "collapse" when it is false; moving the flip above this
        // call would swap the labels.
        ReportTracker.report(this.analytics, "grid_expand_click", this.expanded.getValue().booleanValue() ? "expand" : "collapse", null, 0, null, 28);
        MutableState<Boolean> state = this.expanded;
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
