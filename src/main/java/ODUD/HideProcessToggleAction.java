/*
 * Click handler that flips a boolean state. It first reports an event named "hide_process-"
 * followed by the captured string, with the value the flag is about to take, and then inverts the
 * flag.
 */
package ODUD;

import kotlin.Unit;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideProcessToggleAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $selectedFormatState$delegate;
    public final ReportTracker $store;
    public final String $formatState;

    public HideProcessToggleAction(ReportTracker reportTracker, String str, MutableState<Boolean> mutableState) {
        super(0);
        this.$store = reportTracker;
        this.$formatState = str;
        this.$selectedFormatState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReportTracker reportTracker = this.$store;
        String str = "hide_process-" + this.$formatState;
        MutableState<Boolean> mutableState = this.$selectedFormatState$delegate;
        // The reported value is the new one: a current true reports "false", and a current false
        // reports "true". It is computed before the flip below, so swapping these two steps would
        // report the old value.
        ReportTracker.report$default(reportTracker, str, ((Boolean) mutableState.getValue()).booleanValue() ? "false" : "true", null, 0, null, 28);
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
