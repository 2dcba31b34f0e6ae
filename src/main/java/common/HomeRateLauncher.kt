// The name ODUD/MainScreenKt (S16) gives the rate dialog's launcher. Missing in the first commit;
// it is made of first-commit parts: SceneRateHandler records each show (time, count, scene), the
// dialog body is RateDialogInitializer (RateScreenKt.RateDialog with RateSelectedHandler for a
// chosen score and RateCancelAction for a cancel). A chosen score is reported and marks the app
// rated; then LeadGpClickAction asks, for the top score, with the store dialog (AlertDialogContent)
// and opens the store on yes, and for any other score shows the feedback dialog, which leads to
// the feedback page.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import ODUD.FeedbackClickAction
import app.ads.LocalAdManager
import app.rate.AlertDialogContent
import app.rate.Navigator
import app.rate.ParamsLauncher
import app.rate.PermissionStateFlow
import app.rate.RateDialogInitializer
import app.rate.RatePrefs
import app.rate.ResultCallback
import app.rate.SceneRateHandler
import app.report.ReportTracker
import app.report.TagLogger
import ui.ActivityLauncher
import util.rememberPreference

/**
 * The rate dialog: launchRate("scene" to scene) shows it and records the show for that scene
 * (SceneRateHandler over the rate preferences that RateChecker reads).
 */
@Composable
fun rememberRateLauncher(): ParamsLauncher<Unit> {
    val log = TagLogger("app-rate")
    val tracker = ReportTracker("page", "rate")
    val lastShow = rememberPreference(RatePrefs.LAST_SHOW)
    val showCount = rememberPreference(RatePrefs.SHOW_COUNT)
    val mainLastShow = rememberPreference(RatePrefs.INSTALL_TIME)
    val resultShown = rememberPreference(RatePrefs.LAUNCH_COUNT)
    val rated = rememberPreference(RatePrefs.RATED)
    val onShow = SceneRateHandler(log, lastShow, showCount, tracker, mainLastShow, resultShown)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val adManager = LocalAdManager.current
    val navigator = rememberNavigator()
    // The store lead after the top score: answers true for the store button.
    val storeDialog = rememberLaunchService<Boolean>(content = { callback ->
        AlertDialogContent(0, appStringResource(161), appStringResource(120), appStringResource(119), appStringResource(42))
            .invoke(callback, currentComposer, 0)
    })
    // The feedback lead after a lower score: its button opens the feedback page.
    val feedbackDialog = rememberLaunchService<Boolean>(content = { callback ->
        ConfirmDialog(
            appStringResource(121),
            appStringResource(122),
            appStringResource(162),
            appStringResource(43),
            onConfirm = {
                callback.onResult(true)
                (FeedbackClickAction(tracker, navigator as? ActivityLauncher ?: object : ActivityLauncher, Navigator by navigator {}) as () -> Unit)()
            },
            onDismiss = { callback.onResult(false) },
        )
    })
    val body = RateDialogInitializer(
        log, tracker, rated, scope, storeDialog as PermissionStateFlow<*>, adManager, context, feedbackDialog as PermissionStateFlow<*>,
    )
    return rememberLaunchService(
        content = { callback: ResultCallback<Unit> -> body.invoke(callback, currentComposer, 0) },
        onShow = { params -> onShow.invoke(params) },
    )
}
