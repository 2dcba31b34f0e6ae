/*
 * Click actions for the two file-size options. Each one reports an analytics event naming the size
 * and the screen, then passes the chosen size to its callback. FileSizeClick handles 1024 and the
 * nested FileSizeDefaultClick handles 1000.
 */
package ODUD;

import app.report.ReportTracker;
import app.report.SizeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // The event name is 'file_size_1024-' plus the screen name, so screen 'main' gives
        // 'file_size_1024-main'. The report is sent before the listener runs, so it is logged even
        // if the listener throws.
        app.report.ReportTracker.report(this.$tracker, "file_size_1024-" + this.$screenAnalytics, null, null, 0, null, 30);
        this.$fileSizeListener.onFileSizeSelected(1024);
        return kotlin.Unit.INSTANCE;
    }

    // The 1000 option (panel id 1000), first written as a second FileSizeClick in FileSizeClick.2.java.
    public static final class FileSizeDefaultClick extends Lambda implements Function0 {
        public final ReportTracker tracker;
        public final String size;
        public final SizeCallback sizeCallback;

        public FileSizeDefaultClick(ReportTracker reportTracker, String str, SizeCallback callback) {
            super(0);
            this.tracker = reportTracker;
            this.size = str;
            this.sizeCallback = callback;
        }

        @Override
        public final Object invoke() {
            // Same order as the 1024 action: event 'file_size_1000-' plus the screen name, then
            // the size 1000 goes to the callback.
            ReportTracker.report$default(this.tracker, "file_size_1000-" + this.size, null, null, 0, null, 30);
            this.sizeCallback.onSizeSelected(1000);
            return Unit.INSTANCE;
        }
    }
}
