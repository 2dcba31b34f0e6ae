package ODUD

import app.ads.AdManager
import app.media2.Processor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Cancels the processor, waits briefly, then pauses and refreshes the ad session.
 */
fun buildForegroundRefreshJob(
    cleaner: Processor,
    session: AdManager,
): suspend CoroutineScope.() -> Unit = {
    cleaner.cancel()
    delay(500L)
    session.pauseAds()
    session.refresh()
}
