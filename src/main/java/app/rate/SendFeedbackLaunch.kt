package app.rate

import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import app.report.TagLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block FeedbackPage launches on submit: runs sendFeedbackCoroutine with the page's
 * dialog, logger, request id, router, activity and the two texts. The continuation argument is the
 * unused one of the compiled lambda's constructor.
 */
class SendFeedbackCoroutine(
    private val dialog: DialogVisibility,
    private val logger: TagLogger,
    private val requestId: Int,
    private val resultSink: AppRouter,
    private val activity: ComponentActivity,
    private val subject: State<String>,
    private val email: State<String>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendFeedbackCoroutine(dialog, logger, requestId, resultSink, activity, subject, email)
    }
}
