/*
 * Turns the SDK's callback-based interstitial load into a suspend call: the caller awaits either a
 * LoadedAd tagged with its placement or an AdLoadException. Each outcome is logged with its
 * placement before the coroutine resumes.
 */
package app.ads

import android.content.Context
import ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ads.AdMobProvider as NETWORK
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class InterstitialLoader(
    private val context: Context,
    private val requester: NETWORK,
    private val placement: UnitType,
) {
    /**
     * The coroutine stays suspended until one of the two callbacks resumes it; the ad unit id
     * comes from the requester's test id for this placement.
     */
    suspend fun preloadAd(): NETWORK.LoadedAd =
        suspendCoroutine { c ->
            InterstitialAd.load(
                context,
                requester.getTestAdUnitId(placement),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        NETWORK.logger.log("inter-onAdLoaded: $placement")
                        c.resume(NETWORK.LoadedAd(ad, placement))
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        NETWORK.logger.log("inter-onAdFailedToLoad: ${error.code}, ${error.message}, $placement")
                        // The exception keeps the SDK error code and message, so callers can tell
                        // failures apart by code.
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
