/*
 * Launches the activity-result launcher with the URI and waits for its Boolean answer on the
 * channel. Failures other than cancellation are logged and turn into false.
 */
package app.rate

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import app.report.ReportTracker
import app.report.report
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlin.coroutines.cancellation.CancellationException

internal class UriTakeHandler(
    private val launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val channel: Channel<Boolean>,
    private val logger: ReportTracker
) : UriChecker {

    override suspend fun checkUri(uri: Uri): Boolean {
        return runCatching {
            launcher.launch(uri)
            channel.receive()
        }.getOrElse { e ->
            if (e is CancellationException) {
                throw e
            } else if (e is ClosedReceiveChannelException) {
                logger.report("channel-close")
            } else if (e is SecurityException) {
                logger.report("security-error")
            } else {
                logger.error("take", "", e)
            }
            false
        }
    }
}
