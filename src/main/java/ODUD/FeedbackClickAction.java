/*
 * Handles a tap on the Feedback entry. It reports a "feedback_click" event through the tracker,
 * then asks the navigator to open the "feedback" route.
 */
package ODUD;

import app.report.ReportTracker;
import ui.ActivityLauncher;

public final class FeedbackClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final ActivityLauncher navigator;

    public FeedbackClickAction(ReportTracker tracker, ActivityLauncher navigator) {
        super(0);
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Object OOQO() {
        ReportTracker.report(FeedbackClickAction.this.tracker, "feedback_click", null, null, 0, null, 30);
        // The empty pair array means the route gets no arguments.
        kotlin.Pair[] emptyArray = new kotlin.Pair[0];
        FeedbackClickAction.this.navigator.navigateTo("feedback", emptyArray);
        return kotlin.Unit.INSTANCE;
    }
}
