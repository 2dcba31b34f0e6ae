package app.ads.manager;

import androidx.compose.ui.Modifier;

import app.ads.AdSizeType;

/**
 * Adapter: calls the composable AdManager.NativeAd from AdManager.composeAd, which AdUtilsKt calls
 * from Java with the composer in hand (a Kotlin non-composable body cannot make that call).
 */
final class AdManagerCompose {
    private AdManagerCompose() {
    }

    static void composeAd(AdManager manager, Modifier modifier, String adPlace, AdSizeType adStyle, OODC.OO0Q_2 composer, int changed) {
        manager.NativeAd(modifier, adPlace, adStyle, composer, changed);
    }
}
