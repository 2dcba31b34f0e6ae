/*
 * Wraps the callback-based app-open ad load in a suspend function, so a caller awaits one loaded
 * ad for its placement or gets an exception instead.
 */
package app.ads

import android.content.Context
import ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.AdMobProvider as NETWORK
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AppOpenLoader(
    private val context: Context,
    private val requester: NETWORK,
    private val placement: UnitType,
) {
    /**
     * Suspends until the SDK calls one of the two callbacks; the request uses the requester's test
     * ad unit id for this placement and a request built with no options.
     */
    suspend fun preloadAd(): NETWORK.LoadedAd =
        suspendCoroutine { c ->
            AppOpenAd.load(
                context,
                requester.getTestAdUnitId(placement),
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        NETWORK.logger.log("open-onAdLoaded: $placement")
                        c.resume(NETWORK.LoadedAd(ad, placement))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        NETWORK.logger.log("open-onAdFailedToLoad: ${error.code}, ${error.message}, $placement")
                        // A failed load reaches the caller as an AdLoadException holding the SDK
                        // error code and message, so awaiting code must catch it.
                        c.resumeWithException(
                            AdLoadException(
                                error.code,
                                error.message
                            )
                        )
                    }
                }
            )
        }
}
