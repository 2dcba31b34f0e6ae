/*
 * Click action that reports 'language_click' through the tracker, then opens the 'language'
 * destination through the navigator.
 */
package ODUD;

public final class LanguageClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.report.ReportTracker $tracker;
    public final app.rate.Navigator $navigator;

    public LanguageClickAction(app.report.ReportTracker tracker, app.rate.Navigator navigator) {
        super(0);
        this.$tracker = tracker;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        app.report.ReportTracker.report(this.$tracker, "language_click", null, null, 0, null, 30);
        // An empty Pair array opens the destination with no arguments.
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        this.$navigator.navigateTo("language", pairs);
        return kotlin.Unit.INSTANCE;
    }
}
