// Names that ODUD/MainScreenKt (S16 and its developer pages) gives the app's ad code in app.ads.
// Missing in the first commit; each one is the app.ads thing named.
package ads

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import app.ads.AdManager
import app.ads.AdUtilsKt
import app.ads.InterstitialDemoSection

/** An ad slot of the ad config (app.ads.AdFormat: Native, Interstitial, OpenApp). */
typealias AdSlot = app.ads.AdFormat

/** The screen's ad manager: AdUtilsKt.managerProvider (by default AdUtilsKt.getNativeAdManager()). */
@Suppress("UNCHECKED_CAST")
val LocalAdController: CompositionLocal<AdManager>
    get() = AdUtilsKt.managerProvider as CompositionLocal<AdManager>

/** The "Ads" tab of the developer page: the interstitial demo section of the ad samples. */
@Composable
fun ColumnScope.AdsTestPanel() {
    InterstitialDemoSection()
}
