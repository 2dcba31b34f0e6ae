package ODUD;

import app.report.ReportTracker;
import app.report.SizeCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * File-size option. The size string appears only in the event name. The callback always receives
 * 1000.
 */
public final class FileSizeClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final String size;
    public final SizeCallback sizeCallback;

    public FileSizeClick(ReportTracker reportTracker, String str, SizeCallback callback) {
        super(0);
        this.tracker = reportTracker;
        this.size = str;
        this.sizeCallback = callback;
    }

    @Override
    public final Object invoke() {
        ReportTracker.report$default(this.tracker, "file_size_1000-" + this.size, null, null, 0, null, 30);
        // 1000 is passed whatever size holds. For example, size "50" reports "file_size_1000-50"
        // and still selects 1000.
        this.sizeCallback.onSizeSelected(1000);
        return Unit.INSTANCE;
    }
}
