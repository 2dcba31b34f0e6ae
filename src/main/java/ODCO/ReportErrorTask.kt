// Added (not of the first commit, which calls the class but lacks it): the report step of the
// single-error result page (ResultErrorScreen's report row runs it on the page's scope). Written
// from its caller and the feedback page's send step (app.rate.sendFeedbackCoroutine): with the
// progress dialog up, the app's logs are packed and sent (LogUploader.maybeUpload), the dialog stays
// two seconds, then closes; the page stays open.
package ODCO

import androidx.activity.ComponentActivity
import app.rate.Visibility
import app.report.LogUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReportErrorTask(
    private val dialog: Visibility,
    @Suppress("UNUSED_PARAMETER") activity: ComponentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.show()
        LogUploader.maybeUpload("result-error", "")
        delay(2000L)
        dialog.hide()
    }
}
