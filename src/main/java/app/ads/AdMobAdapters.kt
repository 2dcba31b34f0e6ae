package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ads.AdLoadError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/*
 * Adapters for the call shapes AdMobProvider uses on its loaders: a four-argument constructor
 * (context, provider, unit, unused) and invoke(scope), which loads and returns the loaded ad.
 */
@Suppress("UNUSED_PARAMETER")
fun AppOpenLoader(context: android.content.Context, adProvider: AdMobProvider, placement: UnitType, extra: Any?) =
    AppOpenLoader(context, adProvider, placement)

@Suppress("UNUSED_PARAMETER")
suspend fun AppOpenLoader.invoke(scope: Any?): AdMobProvider.LoadedAd = preloadAd()

@Suppress("UNUSED_PARAMETER")
fun InterstitialLoader(context: android.content.Context, adProvider: AdMobProvider, placement: UnitType, extra: Any?) =
    InterstitialLoader(context, adProvider, placement)

@Suppress("UNUSED_PARAMETER")
suspend fun InterstitialLoader.invoke(scope: Any?): AdMobProvider.LoadedAd = preloadAd()

/**
 * Native load failure: logs it, clears the success callback and resumes the waiting load with an
 * AdLoadException carrying the SDK's code and message (as NativeAdLoadFailHandler does).
 */
class NativeAdLoadedCallback(
    val adKey: UnitType,
    val loaderState: AdMobProvider.NativeAdCallbacks,
    val continuation: Continuation<Any?>,
) : (AdLoadError) -> Unit {
    override fun invoke(error: AdLoadError) {
        AdMobProvider.logger.log("native-loadFail: ${error.code}, ${error.message}, $adKey")
        loaderState.onAdLoaded = null
        continuation.resumeWithException(AdLoadException(error.code, error.message))
    }
}

/**
 * NativeAdRenderer.renderNativeAd as AdMobProvider calls it: a Kotlin composable over the Java
 * composable, which takes the composer under its made-up name. The stand-in ads never fill, so no
 * native ad reaches it here.
 */
@Composable
fun renderNativeAd(modifier: Modifier, nativeAd: ODOo.OOOD_2, adStyle: AdSizeType, onClose: () -> Unit) {
    NativeAdRenderer.renderNativeAd(modifier, nativeAd, adStyle, onClose, OODC.OO0Q_2.of(currentComposer), 0)
}
