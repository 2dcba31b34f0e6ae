package app.rate

import androidx.compose.runtime.State
import androidx.activity.ComponentActivity
import app.report.LogUploader
import app.report.TagLogger
import kotlinx.coroutines.delay

/**
 * Sends user feedback for a given [subject] and [email] using an [activity]
 * and updates the UI state to show progress.
 *
 * @param dialog The [Visibility] instance to show/hide during sending.
 * @param logger The [TagLogger] used to log information.
 * @param requestId The identifier appended to the name of the uploaded log.
 * @param resultSink The [Navigator] for navigating to the result screen.
 * @param activity The [ComponentActivity] context.
 * @param subject The problem described by the user.
 * @param email The email address of the user.
 */
internal suspend fun sendFeedbackCoroutine(
    dialog: Visibility,
    logger: TagLogger,
    requestId: Int,
    resultSink: Navigator,
    activity: ComponentActivity,
    subject: State<String>,
    email: State<String>,
) {
    dialog.show()
    logger.log("problem: ${subject.value}")
    logger.log("email: ${email.value}")
    val scope = LogUploader.scope
    LogUploader.maybeUpload("feedback", "log-$requestId")
    // Keeps the dialog visible for two seconds before it hides and the screen changes.
    delay(2000L)
    dialog.hide()
    // Opens the result screen before finishing, so it appears once this activity closes.
    resultSink.navigateTo("feedbackResult")
    activity.finish()
}
