package app.ads

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.Composable

/**
 * One ad network backend. AdUtilsKt.getAdProvider maps each AdNetwork to an implementation.
 */
interface AdProvider {
    suspend fun destroyAd(context: Context, adCacheKey: AdCacheKey): Result<Any?>

    fun getAdUnitId(): String

    suspend fun loadAd(context: Context, adCacheKey: AdCacheKey): Result<Any?>

    /**
     * Preloading reports its outcome as a Result of Unit, not as a thrown error.
     */
    suspend fun preloadAd(context: Context): Result<Unit>

    @Composable
    fun renderAd(modifier: androidx.compose.ui.Modifier, ad: Any, adStyle: AdSizeType, listener: AdCallbacks)

    fun setCallback(type: AdFormat)

    suspend fun showAd2(context: Context, adCacheKey: AdCacheKey): Result<Any?>

    suspend fun showBanner(activity: Activity, ad: Any?, adShowCallbacks: AdEventReporter): Result<Unit>

    suspend fun showInterstitial(activity: Activity, ad: Any?, adShowCallbacks: AdEventReporter): Result<Unit>
}
