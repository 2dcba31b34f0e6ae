// Added (not of the first commit): the call forms the My work page (MediaPageKt, S01) uses on
// classes the app has under other member names.
package ODUD

import app.media2.DayDate
import app.media2.MediaStoreHelper
import app.rate.ConfirmDialog
import app.rate.FileOperation
import app.rate.MediaAccessRequester
import app.report.ReportTracker
import app.report.report

/** A day section's label: today, yesterday, n days ago or the date (formatRelativeDate). */
fun MediaStoreHelper.formatDateLabel(today: DayDate, day: DayDate): String = formatRelativeDate(today, day)

/** tracker.log("select_tab", index = i) reports the event with the index as its value. */
fun ReportTracker.log(act: String, index: Int) {
    report(act, value = index)
}

/** Shows the confirm dialog and waits for the answer (DialogLauncher.launch). */
suspend fun ConfirmDialog.await(): Result<Boolean> = launch()

/** Asks the system to let the app change the files (chooseTargets); true when the user agrees. */
suspend fun MediaAccessRequester.request(operation: FileOperation, uris: List<android.net.Uri>): Boolean =
    chooseTargets(operation, uris)
