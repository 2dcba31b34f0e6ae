package app.ads

import android.app.Application

/*
 * Adapter (not a first-commit file): the lookups and config switches AdManager2 and its jobs make
 * under their own names.
 */

object AdRegistry {
    /** The backend of a network (AdUtilsKt.getAdProvider). */
    fun adapterOf(network: AdNetwork): AdAdapter = AdAdapter(AdUtilsKt.getAdProvider(network))

    /** native, inter or open (AdUtilsKt.getTypeName). */
    fun formatName(type: AdFormat): String = AdUtilsKt.getTypeName(type)

    /** admob, max or test (AdUtilsKt.getNetworkName). */
    fun providerName(network: AdNetwork): String = AdUtilsKt.getNetworkName(network)
}

/**
 * The "ad" config section (ODDD.AdConfig.INSTANCE) under the names AdManager2 and AdInitializer
 * read it by. Each switch is true when the config does not set it.
 */
object AdSwitches {
    fun isEnabled(): Boolean = ODDD.AdConfig.INSTANCE.isAdEnabled()

    fun isAdEnabled(): Boolean = ODDD.AdConfig.INSTANCE.isAdEnabled()

    fun nativeEnabled(): Boolean = ODDD.AdConfig.INSTANCE.isNativeAdEnabled()

    fun openAppEnabled(): Boolean = ODDD.AdConfig.INSTANCE.isOpenAdEnabled()

    fun interstitialEnabled(): Boolean = ODDD.AdConfig.INSTANCE.isInterAdEnabled()

    /** The configured units of a format whose network is switched on, in config order. */
    @Suppress("UNCHECKED_CAST")
    fun adUnits(type: AdFormat): List<AdCacheKey> = ODDD.AdConfig.getAdList(type) as List<AdCacheKey>
}

/** The one-unit load PreloadAdJob/PreloadAdTask run (AdManager2.loadAd, tagged with the placement). */
suspend fun AdManager2.fetchAd(application: Application, adUnit: AdCacheKey, type: AdFormat, placement: String): Boolean =
    loadAd(application, adUnit, type, placement)
