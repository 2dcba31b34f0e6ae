package ODUD;

public final class FileSizeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.report.ReportTracker $tracker;
    public final String $screenAnalytics;
    public final analytics.FileSizeListener $fileSizeListener;

    public FileSizeClick(app.report.ReportTracker tracker, String screenAnalytics, analytics.FileSizeListener fileSizeListener) {
        super(0);
        this.$tracker = tracker;
        this.$screenAnalytics = screenAnalytics;
        this.$fileSizeListener = fileSizeListener;
    }

    @Override
    public final Object invoke() {
        // The 1024 in the event name must match the size passed to the listener. The report is
        // sent before the listener runs.
        app.report.ReportTracker.report(this.$tracker, "file_size_1024-" + this.$screenAnalytics, null, null, 0, null, 30);
        this.$fileSizeListener.onFileSizeSelected(1024);
        return kotlin.Unit.INSTANCE;
    }
}
