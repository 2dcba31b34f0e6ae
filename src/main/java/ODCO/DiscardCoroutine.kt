/*
 * Runs processBatch either right away or after a confirmation dialog, and reports the dialog's
 * show, confirm and cancel events to analytics.
 */
package ODCO

import androidx.activity.ComponentActivity
import app.ads.AdManager
import app.media2.Processor
import app.rate.Navigator
import app.rate.ParamsLauncher
import app.report.ReportTracker
import app.report.report
import androidx.compose.runtime.MutableState as O0UU_2

internal suspend fun discard(
    analytics: ReportTracker,
    dialog: ParamsLauncher<Boolean>,
    hasUnsaved: O0UU_2<Boolean>,
    item: Processor,
    progress: AdManager,
    activity: ComponentActivity,
    launcher: Navigator,
) {
    // When the flag is set, the batch runs at once, with no dialog and no analytics events.
    if (hasUnsaved.value) {
        processBatch(item, progress, activity, launcher)
        return
    }
    analytics.report("discard_show")
    // A failed dialog result counts as a cancel.
    val confirmed = dialog.execute().getOrDefault(false)
    if (confirmed) {
        analytics.report("discard_confirm")
        processBatch(item, progress, activity, launcher)
    } else {
        analytics.report("discard_cancel")
    }
}
