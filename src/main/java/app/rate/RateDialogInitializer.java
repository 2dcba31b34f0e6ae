/*
 * Content lambda for the rate dialog: given the dialog's ResultCallback and the Composer, it
 * renders RateScreenKt.RateDialog with a RateSelectedHandler for score picks and a
 * RateCancelAction for cancel. The logger, tracker, show-store flag, scope, both launchers, ad
 * manager and context all pass unchanged into the selection handler; the cancel action gets only
 * the tracker and the callback.
 */
package app.rate;

import android.content.Context;
import app.ads.AdManager;
import kotlin.Unit;
import app.report.ReportTracker;
import app.report.TagLogger;
import compose.runtime.ComposeIconSet;
import compose.runtime.ComposeIcons;
import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RateDialogInitializer extends Lambda implements Function3 {
    public final Context $context;
    public final AdManager $helper;
    public final TagLogger $log;
    public final ReportTracker $prefs;
    public final MutableState<Boolean> $showStore;
    public final CoroutineScope $scope;
    public final ParamsLauncher<Boolean> $store;
    public final ParamsLauncher<Boolean> $success;

    /**
     * Both PermissionStateFlow arguments are stored as ParamsLauncher<Boolean>; the first becomes
     * $store and the second $success, and that order carries into RateSelectedHandler.
     */
    public RateDialogInitializer(TagLogger tagLogger, ReportTracker reportTracker, MutableState mutableState, CoroutineScope coroutineScope, PermissionStateFlow permissionStateFlow, AdManager adManager, Context context, PermissionStateFlow permissionStateFlow2) {
        super(3);
        this.$log = tagLogger;
        this.$prefs = reportTracker;
        this.$showStore = mutableState;
        this.$scope = coroutineScope;
        this.$store = permissionStateFlow;
        this.$helper = adManager;
        this.$context = context;
        this.$success = permissionStateFlow2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultCallback<Unit> resultCallback = (ResultCallback) obj;
        Composer composer = Composer.of(obj2);
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(resultCallback, "con");
        ComposeIconSet iconSet = ComposeIcons.DEFAULT;
        Unit unit = Unit.INSTANCE;
        RateScreenKt.RateDialog(new RateSelectedHandler(this.$log, this.$prefs, this.$showStore, resultCallback, this.$scope, this.$store, this.$helper, this.$context, this.$success), new RateCancelAction(this.$prefs, resultCallback), composer, 0);
        return unit;
    }
}
