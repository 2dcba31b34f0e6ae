/*
 * Click action for the keep-format switch. It logs the value the switch is about to take, then
 * flips the shared Boolean state.
 */
package ODUD;

public final class KeepFormatToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.report.ReportTracker $tracker;
    public final String $screenAnalytics;
    public final androidx.compose.runtime.MutableState<Boolean> $keepFormat$delegate;

    public KeepFormatToggle(app.report.ReportTracker tracker, String screenAnalytics, androidx.compose.runtime.MutableState<Boolean> keepFormat) {
        super(0);
        this.$tracker = tracker;
        this.$screenAnalytics = screenAnalytics;
        this.$keepFormat$delegate = keepFormat;
    }

    @Override
    public final Object invoke() {
        app.report.ReportTracker tracker = this.$tracker;
        String event = "keep_format-" + this.$screenAnalytics;
        androidx.compose.runtime.MutableState<Boolean> keepFormat = this.$keepFormat$delegate;
        // The report carries the negation of the current value and is sent before the flip, so the
        // event records the new setting: when the state is true, 'false' is reported and then the
        // state becomes false.
        app.report.ReportTracker.report(tracker, event, !keepFormat.getValue().booleanValue() ? "true" : "false", null, 0, null, 28);
        keepFormat.setValue(Boolean.valueOf(!keepFormat.getValue().booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
