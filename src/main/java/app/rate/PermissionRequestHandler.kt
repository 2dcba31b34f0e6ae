/*
 * Requests runtime permissions through an activity-result launcher and suspends on a channel for
 * the answer map. If every permission is already granted, it returns all true without launching.
 * Cancellation is rethrown. Other failures, except a closed channel, are reported through
 * ReportTracker. Any failure ends in a map with every permission false.
 */
package app.rate

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import app.report.ReportTracker
import app.report.TagLogger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import java.util.concurrent.CancellationException

class PermissionRequestHandler(
    private val context: Context,
    private val logger: TagLogger,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val results: Channel<Map<String, Boolean>>
) : PermissionRequester {

    override suspend fun requestPermissions(permissions: Array<String>): Map<String, Boolean> {
        if (hasPermissions(context, permissions)) {
            return permissions.associateWith { true }
        }
        logger.logInfo("requestPermissions: " + ODCU.OOQO_2.OOQC(permissions))
        try {
            launcher.launch(permissions)
            return results.receive()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (e !is ClosedReceiveChannelException) {
                ReportTracker("lib", "permission").logTagged("request", "", e)
            }
        }
        return permissions.associateWith { false }
    }
}
