/*
 * Preloads an ad once the ad switch allows it, then marks the shared manager initialized on
 * success or reports the failure's exception under a tag built from the ad unit id.
 */
package app.ads

import android.content.Context
import app.ads.AdSwitches as AdConfig
import app.report.ReportTracker

class AdInitializer(
    private val manager: AdManager2,
    private val loader: AdProvider,
    private val context: Context
) {

    suspend fun run() {
        // When ads are off, nothing is loaded and initialized stays unchanged.
        if (!AdConfig.isAdEnabled()) {
            manager.logger.logInfo("ad disable")
            return
        }
        val result = loader.preloadAd(context)
        if (result.isSuccess) {
            manager.initialized.set(true)
        } else {
            ReportTracker.logError(
                manager.adEventLogger, "init-${loader.getAdUnitId()}", result.exceptionOrNull()!!
            )
        }
    }
}
