// Names that ODUD/MainScreenKt (S16) gives parts of app.rate. Missing in the first commit; each one
// is the app.rate thing named. Parked with app/rate until UpdatePolicy and ToolbarKt compile.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.rate.ToolbarKt
import app.rate.UpdatePolicy
import app.report.TagLogger

/**
 * The update dialog's rule (app.rate.UpdatePolicy) over the time it last showed:
 * isForceUpdate is a forced, enabled update (isActive), isUpdateShow whether it may show now
 * (isEnabled: enabled, html not blank, forced or past the interval).
 */
class RuleChecker(lastShow: MutableState<Long>, logger: TagLogger) {
    private val policy = UpdatePolicy(lastShow, logger)

    fun isForceUpdate(): Boolean = policy.isActive()

    fun isUpdateShow(): Boolean = policy.isEnabled()
}

/** The status bar's height (ToolbarKt.statusBarHeight; 25dp when the system has none). */
@Composable
fun statusBarHeight(): Dp = ToolbarKt.statusBarHeight(OODC.OO0Q_2.of(currentComposer)).dp

/**
 * Whether the developer pages open from the home screen's logo besides a debug build: once the
 * about page's five hidden taps have switched on app.rate.debugEnabled.
 */
val testEnabled: Boolean
    get() = app.rate.debugEnabled
