package app.rate

import kotlinx.coroutines.delay

/**
 * Suspends for 70 milliseconds, then calls OOOo on its target.
 */
private class DelayedShutdown(private val shutdownTarget: OOCC.OOQU_2) {

    suspend fun run() {
        delay(70)
        shutdownTarget.OOOo()
    }
}
