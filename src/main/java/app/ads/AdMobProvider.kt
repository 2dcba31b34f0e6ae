/*
 * Wraps the Google Mobile Ads SDK behind the AdProvider interface. It initializes the SDK, loads
 * native ads through an ad-loader builder, and loads app-open and interstitial ads through loader
 * classes run on the main dispatcher. It shows full-screen ads and renders native ads in Compose.
 * Every suspend call wraps its work in runCatching, so failures come back as a failed Result
 * rather than a thrown exception. The suspend calls stay suspended until an SDK callback resumes
 * the continuation handed to it, and a set of continuation-taking overloads at the end let Java
 * callers reach them.
 */
package app.ads

import kotlin.coroutines.Continuation
import ads.AdEventListener2
import ads.AdLoadError
import com.google.android.gms.ads.AdLoader
import ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import ads.client.AdListenerForwarder
import ads.client.AdLoaderBuilder
import ads.client.AdLoaderBuilderCall
import ads.client.AdsClientRegistry
import ads.client.NoOpAdLoader
import ads.client.NoOpAdLoaderBinder
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.report.TagLogger
import android.app.Activity
import android.content.Context
import android.os.RemoteException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import config.isDebug
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.CCU0
import com.google.android.gms.internal.ads.CCUQ
import com.google.android.gms.internal.ads.CDDC
import com.google.android.gms.internal.ads.a5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AdMobProvider : AdProvider {
    val logger = TagLogger("app-admob")
    val NETWORK = AdNetwork.Admob

    /**
     * Turns base-listener events into assignable lambdas: onAdEvent calls onAdLoaded, onAdShown
     * calls onAdClosed, and onAdImpression calls onAdClicked. Each event does nothing while its
     * lambda is null.
     */
    class NativeAdCallbacks : AdEventListener2() {
        var onAdClicked: (() -> Unit)? = null
        @JvmField
        var onAdLoaded: ((AdLoadError) -> Unit)? = null
        var onAdClosed: (() -> Unit)? = null

        override fun onAdEvent(reporter: AdLoadError) = onAdLoaded?.invoke(reporter) ?: Unit
        override fun onAdShown() = onAdClosed?.invoke() ?: Unit
        override fun onAdImpression() = onAdClicked?.invoke() ?: Unit
    }

    /**
     * Keeps the native ad together with its listener so that renderAd can attach the caller's
     * lambdas after loading.
     */
    class NativeAdHolder(
        val nativeAd: CCU0,
        val adListener: NativeAdCallbacks,
    )

    /**
     * Holds a loaded full-screen ad object; showFullAd reads adUnit.type to decide which SDK type
     * to cast ad to.
     */
    class LoadedAd(
        val ad: Any?,
        val adUnit: UnitType,
    )

    /**
     * In debug builds Google's public test ad unit ids are used instead of the unit's own id.
     */
    fun getTestAdUnitId(unitType: UnitType): String {
        /**
         * Release builds use the unit's own id, while debug builds choose a fixed id by format,
         * with one case each for Native, Interstitial and OpenApp.
         */
        return if (!isDebug()) {
            unitType.adId
        } else when (unitType.type) {
            AdFormat.Native -> "ca-app-pub-3940256099942544/2247696110"
            AdFormat.Interstitial -> "ca-app-pub-3940256099942544/1033173712"
            AdFormat.OpenApp -> "ca-app-pub-3940256099942544/3419835294"
        }
    }

    override fun setCallback(type: AdFormat) {
    }

    override suspend fun preloadAd(context: Context) = runCatching {
        logger.logInfo("init start")
        // Suspends until the initialization completion listener fires and resumes with Unit.
        suspendCoroutine { cont ->
            MobileAds.initialize(context) {
                logger.logInfo("init end")
                cont.resume(Unit)
            }
        }
    }

    override suspend fun showAd2(
        context: Context,
        unitType: UnitType,
    ) = runCatching {
        logger.log("loadOpenAd: $unitType")
        withContext(Dispatchers.Main) {
            // Loads an app-open ad with AppOpenLoader, running it on the main thread and passing
            // the current coroutine scope to invoke.
            AppOpenLoader(context = context, adProvider = this@AdMobProvider, unitType, null).invoke(this)
        }
    }

    override fun getAdUnitId(): String {
        // Returns the network's name rather than an ad unit id.
        return NETWORK.getNetworkName()
    }


    override suspend fun loadAd(
        context: Context,
        unitType: UnitType,
    ) = runCatching {
        logger.log("loadNativeAd: $unitType")
        // The continuation is passed only to NativeAdLoadedCallback and NativeAdLoadListener, so
        // this call stays suspended until one of them resumes it.
        suspendCoroutine { cont ->
            val adListener = NativeAdCallbacks()

            // Set before the loader is built, so that a load event arriving during loading already
            // finds its handler.
            adListener.onAdLoaded = NativeAdLoadedCallback(unitType, adListener, cont)

            val adId = getTestAdUnitId(unitType)
            if (context == null) {
                throw NullPointerException("context cannot be null")
            }
            val clientFactory = AdsClientRegistry.instance.clientFactory
            // If the executed call returns something other than an AdLoaderBuilder, the cast
            // throws and runCatching turns it into a failure.
            val builder = AdLoaderBuilderCall(clientFactory, context, adId, CDDC()).execute(context, false) as AdLoaderBuilder
            val nativeAdListener = NativeAdLoadListener(adListener, cont)
            // Remote failures while setting up the loader are ignored
            try {
                builder.setNativeAdListener(CCUQ(nativeAdListener))
            } catch (e: RemoteException) {
                a5.OOOO
            }
            try {
                builder.setAdListener(AdListenerForwarder(adListener))
            } catch (e: RemoteException) {
                a5.OOOO
            }
            // If creating the loader fails remotely, a no-op binder is wrapped instead, so loadAd
            // below still runs.
            val adLoader = try {
                AdLoader(context, builder.createLoader())
            } catch (e: RemoteException) {
                a5.OOOO
                AdLoader(context, NoOpAdLoaderBinder(NoOpAdLoader()))
            }
            adLoader.loadAd(AdRequest(AdRequest.Builder()))
        }
    }

    @Composable
    override fun renderAd(modifier: Modifier, ad: Any, adStyle: AdSizeType, listener: AdCallbacks) {
        // Any ad that is not a NativeAdHolder renders nothing.
        if (ad !is NativeAdHolder) return
        // Keyed on the ad, so the lambdas are attached once per ad instance and not again on
        // recomposition. An impression event reaches listener.onShown, and onAdShown reaches
        // listener.onLoaded.
        val nativeAd = remember(ad) {
            ad.adListener.onAdClicked = { listener.onShown() }
            ad.adListener.onAdClosed = { listener.onLoaded() }
            ad.nativeAd
        }
        renderNativeAd(
            modifier = modifier,
            nativeAd = nativeAd,
            adStyle = adStyle,
            onClose = { listener.onDismissed() },
        )
    }

    /**
     * Both entries delegate to showFullAd, which picks the format from the LoadedAd's unit, not
     * from which entry was called.
     */
    override suspend fun showInterstitial(
        activity: Activity,
        ad: Any?,
        reporter: AdEventReporter
    ) = showFullAd(activity, ad, reporter)

    override suspend fun showBanner(
        activity: Activity,
        ad: Any?,
        reporter: AdEventReporter
    ) = showFullAd(activity, ad, reporter)

    /**
     * Error codes: 739 means the ad is not a LoadedAd, 812 or 811 means the wrapped object does
     * not match the interstitial or open format, and 810 means any other format. Throws inside the
     * suspend block also end up in the failed Result.
     */
    suspend fun showFullAd(activity: Activity, ad: Any?, reporter: AdEventReporter): Result<Unit> {
        logger.logInfo("showFullAd")
        return runCatching {
            if (ad !is LoadedAd) throw AdRenderException(739, "not full ad obj")
            val adType = ad.adUnit.type
            val adObj = ad.ad
            suspendCoroutine<Unit> { cont ->
                val adCallback = FullScreenCallback(reporter, adObj, cont)
                if (adType == AdFormat.Interstitial) {
                    if (adObj !is InterstitialAd) throw AdRenderException(812, "not inter ad obj")
                    // The callback is set before show, so events raised by show are received.
                    adObj.setFullScreenContentCallback(adCallback)
                    adObj.show(activity)
                } else if (adType == AdFormat.OpenApp) {
                    if (adObj !is AppOpenAd) throw AdRenderException(811, "not open ad obj")
                    adObj.setFullScreenContentCallback(adCallback)
                    adObj.show(activity)
                } else {
                    throw AdRenderException(810, "not support type: $adType")
                }
            }
        }
    }

    override suspend fun destroyAd(context: Context, unitType: UnitType) = runCatching {
        logger.log("loadInterstitialAd: $unitType")
        withContext(Dispatchers.Main) {
            // Loads an interstitial ad with InterstitialLoader on the main thread.
            InterstitialLoader(context = context, adProvider = this@AdMobProvider, unitType, null).invoke(this)
        }
    }

    // Java entries of the suspend calls above, for their resumption classes, which pass
    // the continuation last.
    fun showBanner(activity: Activity?, ad: Any?, reporter: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showBanner(activity!!, ad, reporter!!) }

    /**
     * A null activity or reporter makes the !! throw a NullPointerException inside the block given
     * to resumeFromJava, whereas a null ad is passed through and rejected later with code 739.
     */
    fun showInterstitial(activity: Activity?, ad: Any?, reporter: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showInterstitial(activity!!, ad, reporter!!) }

    fun showFullAd(activity: Activity?, ad: Any?, reporter: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showFullAd(activity!!, ad, reporter!!) }

    fun showAd2(context: Context?, unitType: UnitType?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showAd2(context!!, unitType!!) }

    fun loadAd(context: Context?, unitType: UnitType?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { loadAd(context!!, unitType!!) }

    fun destroyAd(context: Context?, unitType: UnitType?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { destroyAd(context!!, unitType!!) }
}
