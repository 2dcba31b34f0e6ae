/*
 * Runs a single preload by asking AdManager2 to fetch this key and format, passing the label
 * "preload".
 */
package app.ads

import android.app.Application

class PreloadAdJob(
    private val loader: AdManager2,
    private val application: Application,
    private val adUnit: AdCacheKey,
    private val type: AdFormat
) {
    suspend fun run() {
        loader.fetchAd(application,adUnit, type, "preload")
    }
}
