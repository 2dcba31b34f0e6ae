@file:JvmName("AdLabels")

package app.ads

/*
 * Adapter: AdLabels is the name that AdCacheKey (as Java statics) and MaxAdManager/AdLoader (as
 * Kotlin extensions) give to the two label functions that AdUtilsKt also carries (its
 * getNetworkName/getTypeName, same values). Kept here so AdCacheKey does not wait on the rest of
 * AdUtilsKt (the ad manager).
 */

/** admob, max or test. */
fun AdNetwork.getNetworkName(): String = when (this) {
    AdNetwork.Admob -> "admob"
    AdNetwork.Max -> "max"
    AdNetwork.Test -> "test"
}

/** native, inter or open. */
fun AdFormat.getTypeName(): String = when (this) {
    AdFormat.Native -> "native"
    AdFormat.Interstitial -> "inter"
    AdFormat.OpenApp -> "open"
}
