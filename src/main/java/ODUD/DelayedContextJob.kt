package ODUD

import android.content.Context
import app.media2.ShareHelper
import ODCO.checkMediaPermissions
import app.rate.PermissionRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * When the media permission check passes, waits 100 ms and then reads
 * from [settings] on the IO dispatcher, ignoring any failure.
 */
class DelayedContextJob(
    private val gate: PermissionRequester,
    private val settings: Context,
) {
    suspend operator fun invoke() {
        // Without media permission, nothing is read and no delay occurs.
        if (!ShareHelper.checkMediaPermissions(gate)) return
        delay(100)
        withContext(Dispatchers.IO) {
            // Any exception from the read is swallowed, so a failure never reaches the caller.
            runCatching { ContextReader.read(settings) }
        }
    }
}
