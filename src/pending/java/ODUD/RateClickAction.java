package ODUD;

import app.report.ReportTracker;
import app.rate.ParamsLauncher;
import app.rate.Screen;

public final class RateClickAction extends OUoQ.OOQC_2 implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final ParamsLauncher<ODCD.OOQD_2> navigator;

    public RateClickAction(ReportTracker tracker, ParamsLauncher<ODCD.OOQD_2> navigator) {
        super(0);
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Object OOQO() {
        ReportTracker.report(RateClickAction.this.tracker, "rate_click", null, null, 0, null, 30);
        // Unlike the other click actions, no route is named; the launcher only receives a scene of
        // Settings.
        ODCD.OO00_2[] params = new ODCD.OO00_2[]{
                new ODCD.OO00_2<>("scene", Screen.Settings)
        };
        RateClickAction.this.navigator.setParams(params);
        return ODCD.OOQD_2.OOOO;
    }
}
