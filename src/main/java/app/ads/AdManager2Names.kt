package app.ads

import app.report.LogUploader
import app.report.PreferenceItem
import app.report.ReportTracker
import app.report.TagLogger
import java.util.logging.Level

/*
 * Adapter: the names AdManager2 (the Kotlin ad manager behind AdUtilsKt.getNativeAdManager) gives
 * to classes the rest of app.ads declares under other names. Members are only the ones it calls.
 */

/** The size variant composeAd/renderAd take (Big, Small). */
typealias NativeAdStyle = AdSizeType

/** A failed show carries the code of the AdRenderException the providers throw (e.g. 739, 810). */
typealias AdShowException = AdRenderException

/** Error code of a failed load, as AdManager2 reports it. */
val AdLoadException.code: Int get() = errorCode

/** Error code of a failed show. */
val AdRenderException.code: Int get() = errorCode

/** The report label of an ad unit: "<network>-<type>-<level>" (AdCacheKey.buildKey). */
fun AdCacheKey.label(): String = buildKey()

/** Debug-level line under the logger's tag. */
fun TagLogger.logDebug(text: String) {
    LogUploader.writeRecord(Level.FINE, tag, text, null)
}

/** An unexpected error for this tracker: tag, extra text and the throwable (ReportTracker.error). */
fun ReportTracker.reportError(tag: String, extra: String, th: Throwable) {
    error(tag, extra, th)
}

/**
 * What AdManager2.fetchAd hands back: the ad unit a native ad was taken from, whether it came from
 * the cache, and place, which puts it on the placement. Under the app-facing names of AdController
 * (getLoadState, isLoading, setLoading) the same three are the unit, fromCache and place.
 */
interface AdResult : AdController {
    val fromCache: Boolean
    val ad: AdCacheKey
    fun place(expand: Boolean)

    override fun getLoadState(): AdCacheKey = ad
    override fun isLoading(): Boolean = fromCache
    override fun setLoading(z: Boolean) = place(z)
}

/** Events of a shown native ad, each reported once by AdManager2.ShowCallback. */
interface NativeAdListener {
    fun onShown()
    fun onClick()
    fun onDismissed()
}

/**
 * The reporter AdManager2 passes to a provider's full-screen show: it reports show, click and
 * close with the unit's label for the placement (AdEventReporter).
 */
fun ShowReportCallback(tracker: ReportTracker, label: String, placement: String): AdEventReporter =
    AdEventReporter(tracker, label, placement)

/** Ad preferences. */
object AdPrefs {
    /** Set once the user has been asked, after closing a native ad, whether to go to billing. */
    @JvmField
    val billingPromptShown = PreferenceItem(false, "ad", "billing_prompt_shown")
}

/** admob, max or test, as AdLoader names its own network (the label AdNetwork.getNetworkName gives). */
fun getNetworkName(network: AdNetwork): String = network.getNetworkName()
