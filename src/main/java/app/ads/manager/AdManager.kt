package app.ads.manager

import ODDD.BaseActivity
import ODDD.SplashActivity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads.AdResult
import app.ads.AdSizeType

/**
 * Adapter: the ad manager interface AdManager2 implements, under the names AdManager2 gives its
 * members, plus the app-facing names of app.ads.AdManager that AdUtilsKt's wrapper and
 * AppOpenObserver call on it, each going to its AdManager2 member:
 * getRetryCount = openAdStatus (0 when an open-app ad may show), resumeAds = preloadOpenAppAds,
 * pauseAds = preloadInterstitialAds, refresh = preloadNativeAds, clearAds = setOpenAppBlock,
 * checkEligibility = showOpenAppAd, composeAd = NativeAd.
 */
interface AdManager {
    fun openAdStatus(): Int

    fun preloadOpenAppAds()

    fun preloadInterstitialAds()

    fun preloadNativeAds()

    suspend fun fetchAd(placement: String): AdResult?

    suspend fun showOpenAppAd(activity: BaseActivity): Boolean

    suspend fun showAd(placement: String, activity: ComponentActivity): Boolean

    fun setOpenAppBlock()

    /** Starts the SDKs; the lifecycle tells when the app moves to the background. */
    fun initialize(context: android.content.Context, lifecycle: app.report.ProcessLifecycle)

    @Composable
    fun NativeAd(modifier: Modifier, adPlace: String, adStyle: AdSizeType)

    fun getRetryCount(): Int = openAdStatus()

    fun resumeAds() = preloadOpenAppAds()

    fun pauseAds() = preloadInterstitialAds()

    fun refresh() = preloadNativeAds()

    fun clearAds() = setOpenAppBlock()

    suspend fun checkEligibility(activity: SplashActivity): Boolean = showOpenAppAd(activity)

    /** The app-facing composeAd as AdUtilsKt calls it from Java, with the composer passed in. */
    fun composeAd(modifier: Modifier, adPlace: String, adStyle: AdSizeType, composer: OODC.OO0Q_2, changed: Int) =
        AdManagerCompose.composeAd(this, modifier, adPlace, adStyle, composer, changed)
}
