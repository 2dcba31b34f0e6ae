// The name ODUD/MainScreenKt (S16) gives the rate dialog's launcher. Missing in the first commit.
// Its first-commit parts: SceneRateHandler records each show (time, count, scene), RateCancelAction
// ends a cancel; the dialog body (RateDialogInitializer -> RateScreenKt.RateDialog, with
// RateSelectedHandler / LeadGpClickAction for a chosen score) is parked or missing, so the body
// here offers the five scores and reports the choice (RateSelectedHandler's report), and the store
// lead that follows a score joins when those compile.
package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rate.ActionText
import app.rate.DialogLayout
import app.rate.ParamsLauncher
import app.rate.RateCancelAction
import app.rate.RatePrefs
import app.rate.ResultCallback
import app.rate.SceneRateHandler
import app.report.ReportTracker
import app.report.TagLogger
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
    return rememberLaunchService(
        content = { callback: ResultCallback<Unit> ->
            DialogLayout(horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (score in 1..5) {
                        ActionText(text = "$score", modifier = Modifier.weight(1f)) {
                            log.log("rate: $score")
                            ReportTracker.report(tracker, "rate_click", null, null, score, null, 22)
                            rated.value = true
                            callback.onResult(Unit)
                        }
                    }
                }
                ActionText(text = plainString(5), modifier = Modifier.padding(top = 12.dp), onClick = RateCancelAction(tracker, callback) as () -> Unit)
            }
        },
        onShow = { params -> onShow.invoke(params) },
    )
}
