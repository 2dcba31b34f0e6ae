/*
 * Click callback that reports a "path_click" event and then navigates to the "filePath" route with
 * no route arguments, returning Unit as Function0 requires.
 */
package ODUD;

import app.rate.Navigator;
import app.report.ReportTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilePathClick extends Lambda implements Function0 {
    public final ReportTracker tracker;
    public final Navigator navigator;

    public FilePathClick(ReportTracker reportTracker, Navigator navigator) {
        super(0);
        this.tracker = reportTracker;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ReportTracker.report$default(this.tracker, "path_click", null, null, 0, null, 30);
        // The report runs first, so the event is already recorded even if navigation throws.
        this.navigator.navigateTo("filePath", new Pair[0]);
        return Unit.INSTANCE;
    }
}
