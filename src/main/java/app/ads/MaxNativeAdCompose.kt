package app.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

/**
 * Adapter: MaxAdManager.renderAd calls renderMaxNativeAd as a Kotlin composable with named
 * arguments (onClosed); the function itself is the Java composable MaxNativeAdKt.renderMaxNativeAd,
 * which takes the composer under its made-up name.
 */
@Composable
fun renderMaxNativeAd(modifier: Modifier, loader: MaxNativeAdLoader, ad: MaxAd, adStyle: AdSizeType, onClosed: () -> Unit) {
    MaxNativeAdKt.renderMaxNativeAd(modifier, loader, ad, adStyle, onClosed, OODC.OO0Q_2.of(currentComposer), 0)
}
