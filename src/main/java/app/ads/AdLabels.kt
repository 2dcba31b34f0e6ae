@file:JvmName("AdLabels")

package app.ads

/*
 * Adapter: AdLabels is the name under which AdCacheKey (as Java statics) and MaxAdManager/AdLoader
 * (as Kotlin extensions) call the two label functions of AdUtilsKt, a Java class whose statics
 * Kotlin cannot call as extensions.
 */

/** admob, max or test (AdUtilsKt.getNetworkName). */
fun AdNetwork.getNetworkName(): String = AdUtilsKt.getNetworkName(this)

/** native, inter or open (AdUtilsKt.getTypeName). */
fun AdFormat.getTypeName(): String = AdUtilsKt.getTypeName(this)
