// Adapter: the names the ad sample screens (AdSampleScreensKt, scene S07 and the debug ad section)
// read that the rest of the app declares under other names: the palette positions as stat*, the
// page background colour, the Kotlin face of the Java ToolbarKt.TopBar, the ad manager local,
// composeAd as a composable and showInterstitial.
@file:JvmName("AdSampleNames")

package app.ads

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ads.manager.AdManager
import ODDD.BaseActivity
import ODDD.SplashActivity
import app.rate.AppPalette
import app.rate.LocalAppColors
import app.rate.ToolbarKt

/** Palette positions 6, 7, 10 and 16 (MetricsSource.getStatN) as colours. */
internal val AppPalette.stat6: Color get() = Color(source.getStat6().toULong())
internal val AppPalette.stat7: Color get() = Color(source.getStat7().toULong())
internal val AppPalette.stat10: Color get() = Color(source.getStat10().toULong())
internal val AppPalette.stat16: Color get() = Color(source.getStat16().toULong())

/** The page background of the current palette. */
@Composable
@ReadOnlyComposable
internal fun backgroundColor(): Color = LocalAppColors.current.background

/**
 * ToolbarKt.TopBar with only the title given; every other argument takes its default. That bar
 * always has its navigation icon (a null onBack finishes the activity), so showBack = true is what
 * it draws anyway.
 */
@Composable
internal fun TopBar(title: String, showBack: Boolean) {
    // defaults: modifier 1, closeButton 4, padStatusBar 8, backgroundColor 0x10, onBack 0x20, actions 0x40
    ToolbarKt.TopBar(Modifier, title, false, true, 0L, null, null, OODC.OO0Q_2.of(currentComposer), 0, 0x7D)
}

/** The two SizeKt calls of OOQO.O0CO_2 (a file facade, which Kotlin cannot name) the sample uses. */
internal object SampleSizes {
    /** fillMaxWidth() */
    fun OOOD(modifier: Modifier): Modifier = OOQO.OOOD(modifier)

    /** fillMaxSize() */
    fun OOOQ(modifier: Modifier): Modifier = OOQO.OOOQ(modifier)
}

/**
 * The ad manager a screen shows ads through: the app's manager local (LocalAdManager, that is
 * AdUtilsKt.managerProvider), seen through the Kotlin face the sample calls.
 */
object LocalManager {
    val current: AdManager
        @Composable @ReadOnlyComposable get() = ManagerFace(LocalAdManager.current)
}

/** app.ads.AdManager (the app's manager) as app.ads.manager.AdManager, member by member. */
private class ManagerFace(private val m: app.ads.AdManager) : AdManager {
    override fun openAdStatus(): Int = m.retryCount
    override fun preloadOpenAppAds() = m.resumeAds()
    override fun preloadInterstitialAds() = m.pauseAds()
    override fun preloadNativeAds() = m.refresh()
    override suspend fun fetchAd(placement: String): AdResult? =
        m.fetchAd(placement) as AdResult?
    override suspend fun showOpenAppAd(activity: BaseActivity): Boolean =
        m.checkEligibility(activity as SplashActivity) as Boolean
    override suspend fun showAd(placement: String, activity: ComponentActivity): Boolean =
        m.showAd(placement, activity) as Boolean
    override fun setOpenAppBlock() = m.clearAds()
    override fun initialize(context: android.content.Context, lifecycle: app.report.ProcessLifecycle) = m.initialize(context, lifecycle)
    @Composable
    override fun NativeAd(modifier: Modifier, adPlace: String, adStyle: AdSizeType) =
        m.composeAd(modifier, adPlace, adStyle, OODC.OO0Q_2.of(currentComposer), 0)
}

/** The manager's native ad for the placement, drawn here. */
@Composable
fun AdManager.composeAd(modifier: Modifier, adPlace: String, adStyle: AdSizeType) {
    NativeAd(modifier, adPlace, adStyle)
}

/** Shows an interstitial through the manager; a null placement is reported as an empty one. */
suspend fun showInterstitial(manager: AdManager, activity: ComponentActivity, placement: String?): Boolean =
    manager.showAd(placement.orEmpty(), activity)
