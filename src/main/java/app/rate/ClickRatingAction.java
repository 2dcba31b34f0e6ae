/*
 * Click handler for one Rating choice: it reports a "rate_click" event tagged with the rating's
 * enum name, then stores that rating into the shared MutableState so Compose readers see the new
 * choice.
 */
package app.rate;

import kotlin.Unit;
import app.report.ReportTracker;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickRatingAction extends Lambda implements Function0 {
    public final Rating $this_ClickRatingAction;
    public final ReportTracker $this_run;
    public final MutableState<Rating> $this_updateRating;

    public ClickRatingAction(ReportTracker reportTracker, Rating rating, MutableState<Rating> mutableState) {
        super(0);
        this.$this_run = reportTracker;
        this.$this_ClickRatingAction = rating;
        this.$this_updateRating = mutableState;
    }

    @Override
    public final Object invoke() {
        // The null and 0 arguments and the trailing 28 go to ReportTracker.report as given; the
        // report is sent before the state changes.
        ReportTracker.report(this.$this_run, "rate_click", this.$this_ClickRatingAction.name(), null, 0, null, 28);
        this.$this_updateRating.setValue(this.$this_ClickRatingAction);
        return Unit.INSTANCE;
    }
}
