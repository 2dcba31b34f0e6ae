/*
 * Handles a submit click in the rating flow: it reports the click with the current step's name,
 * then acts on that step and returns Unit. From Rate it moves to GpLead or Feedback by the chosen
 * rating, from GpLead it clears ads and calls rateApp, and from Feedback it navigates to the
 * feedback route.
 */
package app.rate;

import android.content.Context;
import app.ads.AdManager;
import app.report.AppRateKt;
import app.report.ReportTracker;
import kotlin.Pair;
import kotlin.Unit;
import OODC.O0UU_2;
import OUo0.OOOD_2;
import kotlin.jvm.internal.Lambda;

public final class RateClickAction extends Lambda implements OOOD_2 {
    public final O0UU_2<RateStep> step;
    public final AdManager adManager;
    public final O0UU_2<Rating> rating;
    public final Navigator navigator;
    public final ReportTracker reportTracker;
    public final Context context;

    public RateClickAction(ReportTracker reportTracker, AdManager adManager, Context context, ResultLauncher resultLauncher, O0UU_2 step, O0UU_2 rating) {
        super(0);
        this.reportTracker = reportTracker;
        this.adManager = adManager;
        this.context = context;
        this.navigator = resultLauncher;
        this.step = step;
        this.rating = rating;
    }

    @Override
    public final Object OOQO() {
        // Reported before the branch, so the event names the step clicked, not the one set below.
        ReportTracker.report(this.reportTracker, "rate_submit_click", this.step.getValue().name(), null, 0,
                null, 28);
        // Ordinals follow RateStep: Rate, GpLead, Feedback.
        int ordinal = ((RateStep) this.step.getValue()).ordinal();
        if (ordinal == 0) {
            O0UU_2<RateStep> mutableState = this.step;
            // Example: rating Good gives GpLead; any other rating, null included, gives Feedback.
            mutableState.setValue(this.rating.getValue() == Rating.Good ? RateStep.GpLead : RateStep.Feedback);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                this.navigator.navigateTo("feedback", new Pair[0]);
            }
        } else {
            this.adManager.clearAds();
            AppRateKt.rateApp(this.context);
        }
        return Unit.INSTANCE;
    }
}
