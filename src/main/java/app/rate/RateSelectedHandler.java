/*
 * Handles a score picked in the rate dialog. It logs "rate: " plus the score, reports a
 * "rate_click" event carrying the score, sets the show-store flag and completes the dialog's
 * ResultCallback with Unit. Only then does it launch LeadGpClickAction in the captured scope with
 * the score, both launchers, tracker, ad manager and context, so the launch is requested after the
 * callback already has its result.
 */
package app.rate;

import android.content.Context;
import app.ads.AdManager;
import util.StringConcat;
import kotlin.Unit;
import app.report.ReportTracker;
import app.report.TagLogger;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class RateSelectedHandler extends Lambda implements Function1 {
    public final Context $context;
    public final AdManager $helper;
    public final TagLogger $log;
    public final ReportTracker $prefs;
    public final ResultCallback<Unit> $resultCon;
    public final MutableState<Boolean> $showStore;
    public final CoroutineScope $scope;
    public final ParamsLauncher<Boolean> $store;
    public final ParamsLauncher<Boolean> $success;

    public RateSelectedHandler(TagLogger tagLogger, ReportTracker reportTracker, MutableState<Boolean> mutableState, ResultCallback<Unit> resultCallback, CoroutineScope coroutineScope, ParamsLauncher<Boolean> store, AdManager adManager, Context context, ParamsLauncher<Boolean> success) {
        super(1);
        this.$log = tagLogger;
        this.$prefs = reportTracker;
        this.$showStore = mutableState;
        this.$resultCon = resultCallback;
        this.$scope = coroutineScope;
        this.$store = store;
        this.$helper = adManager;
        this.$context = context;
        this.$success = success;
    }

    @Override
    public final Object invoke(Object obj) {
        int score = ((Number) obj).intValue();
        String message = StringConcat.concat("rate: ", score);
        TagLogger tagLogger = this.$log;
        tagLogger.log(message);
        // Unlike ClickRatingAction, the score goes into the int slot and the name slot stays null;
        // 22 is passed as given.
        ReportTracker.report(this.$prefs, "rate_click", null, null, score, null, 22);
        this.$showStore.setValue(Boolean.TRUE);
        Unit unit = Unit.INSTANCE;
        this.$resultCon.onResult(unit);
        // The null, 0 and 3 arguments go to CoroutineBuilders.launch as given; the coroutine's own
        // work is in LeadGpClickAction.
        CoroutineBuilders.launch(this.$scope, null, 0, new LeadGpClickAction(score, this.$store, this.$prefs, this.$helper, this.$context, this.$success, null), 3);
        return unit;
    }
}
