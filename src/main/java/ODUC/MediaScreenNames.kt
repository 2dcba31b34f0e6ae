// Added (not of the first commit): the steps of the option page (MediaScreenKt) under the names it
// calls them by, each handing on to what the app declares under another name.
// Ads: the page fetches the native ad of its placement (AdManager.fetchAd), places it at once or,
// when it came from the cache, after 500 ms (AdController.setLoading = AdResult.place), shows it in
// the banner slot (composeAd), and a second later preloads the interstitial ads (pauseAds =
// preloadInterstitialAds) that the start of processing may show.
// Top bar: AppBar is ToolbarKt.TopBar with a title and toolbar actions; AppBarAction the bar's
// overflow menu (ToolbarKt.OverflowMenu) with its items; the menu's click is reported as
// "click_more" (ClickMoreAction) and its item opens the option settings of the media kind
// (OptionSettingsCoroutine, route "optionSettings").
package ODUC

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.AdController
import app.ads.AdManager
import app.ads.AdSizeType
import app.media2.MediaKind
import app.rate.AppTheme
import app.rate.Navigator
import app.rate.ToolbarKt
import app.report.ReportFileSource
import app.report.ReportTracker
import java.io.File

/** The native ad for the placement (AdManager.fetchAd), or null when none could be had. */
suspend fun AdManager.loadAd(placement: String): AdController? = fetchAd(placement)

/** Whether the fetched ad came from the cache (AdController.isLoading = AdResult.fromCache). */
fun AdController.isReady(): Boolean = isLoading()

/** Puts the fetched ad on its placement (AdController.setLoading = AdResult.place(expand)). */
fun AdController.close(expand: Boolean) = setLoading(expand)

/** Preloads the interstitial ads (pauseAds = preloadInterstitialAds). */
fun AdManager.complete() = pauseAds()

/** The native ad placed on the placement, drawn in this slot (AdManager.composeAd). */
@Composable
fun AdManager.BannerAd(modifier: Modifier, placement: String, size: AdSizeType) {
    composeAd(modifier, placement, size, OODC.OO0Q_2.of(currentComposer), 0)
}

/**
 * ToolbarKt.TopBar with a title and the bar's actions; every other argument takes its default (the
 * bar always draws its back arrow, a null onBack finishes the activity, so showBack = true is what
 * it draws anyway).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppBar(title: String, showBack: Boolean = true, actions: @Composable RowScope.() -> Unit = {}) {
    // defaults: modifier 1, closeButton 4, padStatusBar 8, backgroundColor 0x10, onBack 0x20
    ToolbarKt.TopBar(
        Modifier, title, false, true, 0L, null,
        composableAs<Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit>>(actions),
        OODC.OO0Q_2.of(currentComposer), 0, 0x3D,
    )
}

/**
 * A composable lambda handed to a parameter typed as the plain function it compiles to (a real
 * ComposableLambda is a Function2 ... Function21): a cast without Kotlin's arity check, which takes
 * the lambda for a Function2.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableAs(lambda: Any): T = lambda as T

/** The bar's overflow menu (ToolbarKt.OverflowMenu): its items, the menu click and the item click. */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.AppBarAction(items: List<String>, onMenuClick: () -> Unit, onItemClick: suspend (Int) -> Unit) {
    ToolbarKt.OverflowMenu(
        this, items, onMenuClick,
        onItemClick as Function2<Int, kotlin.coroutines.Continuation<Unit>, Any?>,
        OODC.OO0Q_2.of(currentComposer), 0,
    )
}

/** The overflow menu's items: the one label. */
fun toLabel(label: String): List<String> = listOf(label)

/** Reports the overflow menu's click (ClickMoreAction: "click_more"). */
fun trackOptionAction(tracker: ReportTracker) {
    ClickMoreAction(tracker).invoke()
}

/** Opens the option settings of the media kind (OptionSettingsCoroutine: route "optionSettings"). */
@Suppress("UNCHECKED_CAST")
suspend fun openOptionAction(router: Navigator, kind: MediaKind) {
    (OptionSettingsCoroutine(router, kind, null) as suspend (Int) -> Unit).invoke(0)
}

/** The directory the processing writes its outputs to before they are saved (ReportFileSource.getFile). */
val ReportFileSource.tempDir: File get() = file

/** The page's main button, across the bottom: the label on the palette's main colour. */
@Composable
fun BottomButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .height(48.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(AppTheme.colors.primary)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}

/** The review page's content once every item was taken off the list: nothing to show. */
@Composable
fun ResizeOptionsPanel(kind: MediaKind) {
    Box(Modifier.fillMaxSize())
}
