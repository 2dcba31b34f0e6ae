package app.ads

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Adapter: one ad network backend (an AdProvider) under the names AdManager2 calls it by. The
 * AdProvider members keep the app's own names: preloadAd starts the SDK, setCallback prepares a
 * format, loadAd/showAd2/destroyAd load a native/open-app/interstitial ad (as AdMobProvider's
 * loadNativeAd/loadOpenAd/loadInterstitialAd logs name them), showBanner/showInterstitial show a
 * loaded open-app/interstitial ad, renderAd draws a native ad.
 */
class AdAdapter(val provider: AdProvider) {
    suspend fun init(context: Context): Result<Unit> = provider.preloadAd(context)

    fun prepare(type: AdFormat) = provider.setCallback(type)

    suspend fun loadNative(context: Context, ad: AdCacheKey): Result<Any?> = provider.loadAd(context, ad)

    suspend fun loadOpenApp(context: Context, ad: AdCacheKey): Result<Any?> = provider.showAd2(context, ad)

    suspend fun loadInterstitial(context: Context, ad: AdCacheKey): Result<Any?> = provider.destroyAd(context, ad)

    suspend fun showOpenApp(activity: Activity, ad: Any?, callback: AdEventReporter): Result<Unit> =
        provider.showBanner(activity, ad, callback)

    suspend fun showInterstitial(activity: Activity, ad: Any?, callback: AdEventReporter): Result<Unit> =
        provider.showInterstitial(activity, ad, callback)

    /** Shown, clicked and closed reach the listener as AdCallbacks' onLoaded, onShown, onDismissed. */
    @Composable
    fun NativeAdView(modifier: Modifier, ad: Any, adStyle: AdSizeType, listener: NativeAdListener) {
        provider.renderAd(modifier, ad, adStyle, object : AdCallbacks {
            override fun onLoaded() = listener.onShown()
            override fun onShown() = listener.onClick()
            override fun onDismissed() = listener.onDismissed()
        })
    }
}
