/*
 * Handles a tap on Rate. It reports "rate_click", then calls setParams on the launcher with a
 * single "scene" pair set to Screen.Settings.
 */
package ODUD;

import app.report.ReportTracker;
import app.rate.ParamsLauncher;
import app.rate.Screen;

public final class RateClickAction extends kotlin.jvm.internal.Lambda implements OUo0.OOOD_2 {
    public final ReportTracker tracker;
    public final ParamsLauncher<kotlin.Unit> navigator;

    public RateClickAction(ReportTracker tracker, ParamsLauncher<kotlin.Unit> navigator) {
        super(0);
        this.tracker = tracker;
        this.navigator = navigator;
    }

    @Override
    public final Object OOQO() {
        ReportTracker.report(RateClickAction.this.tracker, "rate_click", null, null, 0, null, 30);
        kotlin.Pair[] params = new kotlin.Pair[]{
                new kotlin.Pair<>("scene", Screen.Settings)
        };
        // Nothing else happens here; any action that follows depends on how the launcher handles
        // the new params.
        RateClickAction.this.navigator.setParams(params);
        return kotlin.Unit.INSTANCE;
    }
}
