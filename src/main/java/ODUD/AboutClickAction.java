/*
 * Handles a tap on the About entry. It reports an "about_click" event through the tracker, then
 * asks the navigator to open the "about" route.
 */
package ODUD;

import app.report.ReportTracker;
import ui.ActivityLauncher;

public final class AboutClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final ActivityLauncher navigator;

    public AboutClickAction(ReportTracker tracker, ActivityLauncher navigator) {
        super(0);
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Object OOQO() {
        ReportTracker.report(AboutClickAction.this.tracker, "about_click", null, null, 0, null, 30);
        // The empty pair array means the route gets no arguments.
        kotlin.Pair[] emptyArray = new kotlin.Pair[0];
        AboutClickAction.this.navigator.navigateTo("about", emptyArray);
        return kotlin.Unit.INSTANCE;
    }
}
