// Names that ODUD/MainScreenKt (S16) gives the rate and update rules. Missing in the first commit;
// each one is the app.rate thing named.
package common

import android.content.Context
import androidx.compose.runtime.MutableState
import app.rate.RatePrefs
import app.rate.SceneChecker
import app.rate.Screen
import app.rate.ShowRuleChecker
import app.report.PreferenceItem
import app.report.TagLogger

/**
 * The rate prompt's rule (app.rate.ShowRuleChecker) over the rate preferences that MainScreen
 * remembers: rated (RatePrefs.RATED), shows so far (SHOW_COUNT), last show (LAST_SHOW), whether the
 * result screen has shown it (LAUNCH_COUNT) and the main screen's last show (INSTALL_TIME).
 */
class RateChecker(
    logger: TagLogger,
    context: Context,
    lastShow: MutableState<Long>,
    mainLastShow: MutableState<Long>,
    rated: MutableState<Boolean>,
    showCount: MutableState<Int>,
    resultShown: MutableState<Boolean>,
) : SceneChecker by ShowRuleChecker(logger, context, rated, showCount, lastShow, resultShown, mainLastShow) {
    /** True when the rate prompt may show on this scene. */
    fun isReadyShow(scene: Screen): Boolean = shouldShow(scene)
}

/** The update dialog's preference: when it last showed (RatePrefs' "update" store). */
object UpdatePrefs {
    val LATEST: PreferenceItem<Long> get() = RatePrefs.lastShowTimeKey
}
