/*
 * Click action for the keep-EXIF switch. It logs the value the switch is about to take, then flips
 * the shared Boolean state that the tracker and screen name come with.
 */
package ODUD;

public final class KeepExifToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.report.ReportTracker $tracker;
    public final String $screenAnalytics;
    public final androidx.compose.runtime.MutableState<Boolean> $keepExif$delegate;

    public KeepExifToggle(app.report.ReportTracker tracker, String screenAnalytics, androidx.compose.runtime.MutableState<Boolean> keepExif) {
        super(0);
        this.$tracker = tracker;
        this.$screenAnalytics = screenAnalytics;
        this.$keepExif$delegate = keepExif;
    }

    @Override
    public final Object invoke() {
        app.report.ReportTracker tracker = this.$tracker;
        String event = "keep_exif-" + this.$screenAnalytics;
        androidx.compose.runtime.MutableState<Boolean> keepExif = this.$keepExif$delegate;
        // The report carries the negation of the current value and is sent before the flip, so the
        // event records the new setting: when the state is false, 'true' is reported and then the
        // state becomes true.
        app.report.ReportTracker.report(tracker, event, !keepExif.getValue().booleanValue() ? "true" : "false", null, 0, null, 28);
        keepExif.setValue(Boolean.valueOf(!keepExif.getValue().booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
