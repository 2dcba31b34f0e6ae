package tracking;

import app.report.ReportTracker;

/**
 * Adapter: made-up name of app.report.ReportTracker as the crop screen uses it (new Tracker(page,
 * screen); logEvent = ReportTracker.report$default). The tracker itself is held in real.
 */
public final class Tracker {
    public final ReportTracker real;

    public Tracker(String category, String screen) {
        this.real = new ReportTracker(category, screen);
    }

    public static void logEvent(Tracker tracker, String action, String type, String type2, int value, String extra, int mask) {
        ReportTracker.report$default(tracker.real, action, type, type2, value, extra, mask);
    }
}
