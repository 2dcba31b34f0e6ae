/*
 * Asks the user, through the MediaStore consent dialog, to allow writing or deleting the given
 * Uris, and returns whether they accepted. chooseTargets builds the PendingIntent, launches its
 * IntentSender through intentLauncher, then suspends on intentResults, so the activity result must
 * be sent into that channel after each launch.
 */
package app.rate

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.puka.activity.result.OO0O_2
import androidx.puka.activity.result.OOOO_2
import kotlinx.coroutines.channels.Channel
import app.launch.RequestLauncher
import app.report.ReportTracker
import java.util.concurrent.CancellationException

class MediaAccessRequester constructor(
    private val context: Context,
    private val intentLauncher: RequestLauncher<OO0O_2?, OOOO_2?>,
    private val intentResults: Channel<OOOO_2>,
) : ShareTargetChooser {

    override suspend fun chooseTargets(first: FileOperation, second: List<Uri>): Boolean {
        val pending = when (first) {
            FileOperation.Write -> MediaStore.createWriteRequest(context.contentResolver, second)
            FileOperation.Delete -> MediaStore.createDeleteRequest(context.contentResolver, second)
        }

        try {
            intentLauncher.launch(androidx.activity.result.IntentSenderRequest.Builder(pending.intentSender).build())

            // The channel is shared, so a result left over from an earlier launch would be read
            // here instead of this one.
            val result = intentResults.receive()

            // Any other result code, including a dismissed dialog, falls through to false.
            if (result.OO0o == Activity.RESULT_OK) {
                return true
            }
        } catch (t: CancellationException) {
            // Rethrown so the caller's coroutine still stops, while every other error is logged
            // and yields false.
            throw t
        } catch (t: Throwable) {
            ReportTracker("lib", "permission").logTagged("rq-edit", "", t)
        }

        return false
    }
}
