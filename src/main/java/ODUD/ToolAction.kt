// Parked beside MainScreenKt until app.report.ReportTracker (app/report) and ClickTrackingJob compile.
package ODUD

import app.media2.ProcessType
import app.rate.Navigator
import app.rate.PermissionRequester
import app.report.ReportTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tap on one tool of the home screen (MainScreenKt.HomeScreen): runs the click job of
 * ClickTrackingJob.kt (report "<tool>_click", media permissions, then the "select" route) in the
 * screen's coroutine scope.
 */
class ToolAction(
    private val scope: CoroutineScope,
    private val tracker: ReportTracker,
    private val type: ProcessType,
    private val permissions: PermissionRequester,
    private val navigator: Navigator,
) : Runnable {
    override fun run() {
        scope.launch(block = buildClickTrackingJob(tracker, type, permissions, navigator))
    }
}
