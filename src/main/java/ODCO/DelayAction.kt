/*
 * Waits 60 ms in the coroutine, then passes Unit to the stored callback.
 */
package ODCO

import app.rate.ResultCallback
import kotlinx.coroutines.delay

private class DelayAction(val callback: ResultCallback<Unit>) : ConversionQueueRunner<Unit> {
    override suspend fun invoke() {
        delay(60L)
        callback(Unit)
    }
}
