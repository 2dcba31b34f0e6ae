/*
 * Adapts the AppLovin MAX SDK to the AdProvider interface by turning its listener callbacks into
 * suspend calls that return Result values. A load builds an SDK ad object and attaches one of the
 * two listener classes, whose nullable lambda fields are set for each call. The call then suspends
 * until a load callback resumes it with a holder. Fullscreen holders (AdHolder) come back through
 * showInterstitial or showBanner, which reuse the same listener to wait until the ad is hidden.
 * Native holders (NativeAdHolder) go to renderAd, which ties the ad's lifetime to the composition.
 */
package app.ads

import kotlin.coroutines.Continuation
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.rate.AppUtils
import androidx.compose.ui.Modifier
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object MaxAdManager : AdProvider {

    /**
     * Suspends until the SDK reports that it is initialized. There is no failure callback, so the
     * Result fails only if initializeSdk itself throws; otherwise the call waits for the SDK to
     * call back.
     */
    override suspend fun preloadAd(context: Context): Result<Unit> {
        return kotlin.runCatching {
            suspendCoroutine {
                AppLovinSdk.initializeSdk(context, object : AppLovinSdk.SdkInitializationListener {
                    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
                        it.resume(Unit)
                    }
                })
            }
        }
    }

    /**
     * Loads an app-open ad through the format-based loadAd but does not show it, so a success
     * carries an AdHolder ready for showLoadedAd.
     */
    override suspend fun showAd2(context: Context, key: AdCacheKey): Result<Any?> {
        return loadAd(context, key, AdFormat.OpenApp)
    }

    /**
     * Loads a native ad. On success the holder keeps the loader next to the ad because renderAd
     * later needs the loader to render and destroy it.
     */
    override suspend fun loadAd(context: Context, key: AdCacheKey): Result<Any?> {
        return kotlin.runCatching {
            suspendCoroutine<Any?> { continuation ->
                val listener = NativeAdEventListener()
                val loader = MaxNativeAdLoader(key.adId, context)
                // Both callbacks clear themselves before resuming, so a late or repeated SDK
                // callback cannot resume the continuation a second time, which would throw
                // IllegalStateException.
                listener.onLoaded = { ad: MaxAd ->
                    listener.apply {
                        onLoaded = null
                        onLoadFailed = null
                    }
                    continuation.resume(NativeAdHolder(ad, loader, listener))
                }
                listener.onLoadFailed = { _, e ->
                    listener.apply {
                        onLoaded = null
                        onLoadFailed = null
                    }
                    continuation.resumeWithException(AdLoadException(e.code, e.message))
                }
                // The listener is attached before loadAd starts the request.
                loader.setNativeAdListener(listener)
                loader.loadAd()
            }
        }
    }

    /**
     * Both fullscreen entry points ignore the activity and pass the loaded holder to showLoadedAd.
     */
    override suspend fun showInterstitial(
        activity: Activity,
        ad: Any?,
        reporter: AdEventReporter
    ): Result<Unit> {
        return showLoadedAd(reporter, ad)
    }

    override suspend fun showBanner(
        activity: Activity,
        ad: Any?,
        reporter: AdEventReporter
    ): Result<Unit> {
        return showLoadedAd(reporter, ad)
    }

    @Composable
    override fun renderAd(
        modifier: Modifier,
        ad: Any,
        adStyle: AdSizeType,
        listener: AdCallbacks
    ) {
        // Only holders from the two-argument loadAd can be drawn; for anything else nothing
        // renders and no callback fires.
        if (ad !is NativeAdHolder) return
        // remember without keys wires the click callback once per entry into composition. A click
        // is reported to the caller as onShown.
        val holder = remember {
            ad.apply {
                this.listener.onClicked = {
                    listener.onShown()
                }
            }
        }
        // Keyed on Unit, so onLoaded fires once when the ad first enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            listener.onLoaded()
        }
        // When the composable leaves composition the ad is destroyed through its loader, so the
        // same holder should not be rendered again afterwards.
        DisposableEffect(Unit) {
            onDispose {
                ad.loader.destroy(ad.ad)
            }
        }
        renderMaxNativeAd(
            modifier = modifier,
            loader = holder.loader,
            ad = holder.ad,
            adStyle = adStyle,
            onClosed = {
                listener.onDismissed()
            }
        )
    }

    /**
     * Loads a fresh interstitial through the format-based loadAd and returns its holder; nothing
     * is destroyed here.
     */
    override suspend fun destroyAd(
        context: Context,
        key: AdCacheKey
    ): Result<Any?> {
        return loadAd(context, key, AdFormat.Interstitial)
    }

    /**
     * listener is shared with renderAd, which replaces its click callback.
     */
    class NativeAdHolder(
        @JvmField
        val ad: MaxAd,
        @JvmField
        val loader: MaxNativeAdLoader,
        val listener: NativeAdEventListener,
    )

    /**
     * Builds the SDK ad object for the format, then suspends until the shared AdEventListener
     * reports a load result. A throw while choosing the object, such as no activity or an
     * unsupported format, escapes the suspend block, and runCatching turns it into a failed
     * Result.
     */
    suspend fun loadAd(context: Context, key: AdCacheKey, format: AdFormat): Result<Any?> {
        return kotlin.runCatching {
            suspendCoroutine<Any?> { continuation ->
                val ad = when (format) {
                    AdFormat.Interstitial -> {
                        // Prefer the launcher's current activity, fall back to the given context
                        val act = AppUtils.launcherEventOwner.currentActivity()
                            ?: (context as? Activity)
                            ?: throw AdLoadException(571, "no act instance")
                        MaxInterstitialAd(key.adId, act)
                    }

                    AdFormat.OpenApp -> {
                        MaxAppOpenAd(key.adId, context)
                    }

                    else -> {
                        // Any format other than Interstitial and OpenApp fails with code 611
                        // before any listener is attached.
                        throw AdLoadException(611, "not support type: $format")
                    }
                }
                val listener = AdEventListener()
                val holder = AdHolder(ad, listener)
                // clearCallbacks wipes every lambda, including the display ones, which
                // showLoadedAd installs again before showing.
                listener.onLoaded = {
                    listener.clearCallbacks()
                    continuation.resume(holder)
                }
                // When the SDK passes no error, code 787 and an empty message are used.
                listener.onLoadFailed = { id, e ->
                    listener.clearCallbacks()
                    continuation.resumeWithException(AdLoadException(e?.code ?: 787, e?.message.orEmpty()))
                }
                // The branches mirror the two types created above, and each attaches the listener
                // before loadAd starts the request.
                when (ad) {
                    is MaxInterstitialAd -> {
                        ad.setListener(listener)
                        ad.loadAd()
                    }

                    is MaxAppOpenAd -> {
                        ad.setListener(listener)
                        ad.loadAd()
                    }
                }
            }
        }
    }

    /**
     * Shows a loaded fullscreen ad and suspends until it is hidden or fails to display. Anything
     * that is not an AdHolder, such as a NativeAdHolder, fails with code 192 without touching the
     * SDK.
     */
    private suspend fun showLoadedAd(
        reporter: AdEventReporter,
        ad: Any?
    ): Result<Unit> {
        return kotlin.runCatching {
            if (ad !is AdHolder) {
                throw AdRenderException(192, "not full ad obj")
            }
            val listener = ad.listener
            suspendCoroutine<Unit> { continuation ->
                listener.onAdClicked = { reporter.onShown() }
                // On hide the continuation resumes first, then dismissal is reported and the SDK
                // object destroyed. An AdHolder can therefore be shown only once, and another
                // display needs a new load.
                listener.onHidden = { _ ->
                    listener.apply {
                        onHidden = null
                        onAdClicked = null
                    }
                    continuation.resume(Unit)
                    reporter.onDismissed()
                    (ad.ad as? MaxInterstitialAd)?.destroy()
                    (ad.ad as? MaxAppOpenAd)?.destroy()
                }
                // The display event and every click both report onShown to the reporter.
                listener.onDisplayed = { reporter.onShown() }
                // A display failure clears the show callbacks and resumes with the SDK error's
                // code and message.
                listener.onDisplayFailed = { _, e ->
                    listener.apply {
                        onHidden = null
                        onDisplayed = null
                        onDisplayFailed = null
                        onAdClicked = null
                        onLoadFailed = null
                    }
                    continuation.resumeWithException(AdRenderException(e.code, e.message))
                }
                when (ad.ad) {
                    is MaxInterstitialAd -> {
                        (ad.ad as MaxInterstitialAd).showAd()
                    }

                    is MaxAppOpenAd -> {
                        (ad.ad as MaxAppOpenAd).showAd()
                    }
                }
            }
        }
    }

    /**
     * ad is either a MaxInterstitialAd or a MaxAppOpenAd, the only two types the format-based
     * loadAd creates.
     */
    class AdHolder(
        val ad: Any,
        val listener: AdEventListener
    )

    /**
     * Forwards each MaxAdListener event to a nullable lambda, so one instance serves both loading
     * and showing, with each phase installing the lambdas it needs. An event whose lambda is null
     * is dropped.
     */
    class AdEventListener : MaxAdListener {

        var onLoadFailed: ((String, MaxError) -> Unit)? = null
        var onAdClicked: ((MaxAd) -> Unit)? = null
        var onDisplayFailed: ((MaxAd, MaxError) -> Unit)? = null
        var onDisplayed: ((MaxAd) -> Unit)? = null
        var onHidden: ((MaxAd) -> Unit)? = null
        var onLoaded: ((MaxAd) -> Unit)? = null

        fun clearCallbacks() {
            onLoaded = null
            onLoadFailed = null
            onDisplayed = null
            onDisplayFailed = null
            onHidden = null
            onAdClicked = null
        }

        override fun onAdClicked(ad: MaxAd) {
            onAdClicked?.invoke(ad)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            onDisplayFailed?.invoke(ad, error)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            onDisplayed?.invoke(ad)
        }

        override fun onAdHidden(ad: MaxAd) {
            onHidden?.invoke(ad)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            onLoadFailed?.invoke(adUnitId, error)
        }

        override fun onAdLoaded(ad: MaxAd) {
            onLoaded?.invoke(ad)
        }
    }

    class NativeAdEventListener : MaxNativeAdListener() {

        @JvmField
        var onLoadFailed: ((String, MaxError) -> Unit)? = null
        @JvmField
        var onClicked: ((MaxAd) -> Unit)? = null
        @JvmField
        var onLoaded: ((MaxAd) -> Unit)? = null

        override fun onNativeAdClicked(ad: MaxAd) {
            onClicked?.invoke(ad)
        }

        override fun onNativeAdLoadFailed(s: String, error: MaxError) {
            onLoadFailed?.invoke(s, error)
        }

        /**
         * The view the SDK passes is ignored; only the MaxAd is forwarded, and drawing happens
         * later in renderAd.
         */
        override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd) {
            onLoaded?.invoke(ad)
        }
    }

    /**
     * Returns the network name of AdNetwork.Max, not an ad unit id from a cache key.
     */
    override fun getAdUnitId(): String {
        return adFormat.getNetworkName()
    }

    override fun setCallback(type: AdFormat) {
        // Nothing to configure for this provider
    }

    /**
     * Set when the object is initialized, so getAdUnitId can read it on any call.
     */
    val adFormat: AdNetwork = AdNetwork.Max

    // Java entries of the suspend calls above, for their resumption classes, which pass
    // the continuation last.
    fun showBanner(activity: Activity?, ad: Any?, listener: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showBanner(activity!!, ad, listener!!) }

    /**
     * Each bridge asserts its arguments with !!, so a null argument throws NullPointerException
     * when the wrapped suspend call starts. The completion is handed on to resumeFromJava.
     */
    fun showInterstitial(activity: Activity?, ad: Any?, listener: AdEventReporter?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showInterstitial(activity!!, ad, listener!!) }

    fun showAd2(context: Context?, key: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showAd2(context!!, key!!) }

    fun loadAd(context: Context?, key: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { loadAd(context!!, key!!) }

    fun destroyAd(context: Context?, key: AdCacheKey?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { destroyAd(context!!, key!!) }

    /**
     * ad stays nullable here because showLoadedAd itself rejects any value that is not an
     * AdHolder.
     */
    fun showLoadedAd(reporter: AdEventReporter?, ad: Any?, completion: Continuation<Any?>): Any? =
        resumeFromJava(completion) { showLoadedAd(reporter!!, ad) }
}
