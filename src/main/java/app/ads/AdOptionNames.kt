// Added (not of the first commit): the names the option page (ODUC.MediaScreenKt) imports from
// app.ads for what app.ads declares under other names. LocalAdManager is AdUtilsKt.managerProvider,
// the composition local whose default is the app's ad manager (getNativeAdManager()); AdSize is the
// native ad's size variant (AdSizeType: Big, Small).
@file:JvmName("AdOptionNames")

package app.ads

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalAdManager: ProvidableCompositionLocal<AdManager>
    get() = AdUtilsKt.managerProvider as ProvidableCompositionLocal<AdManager>

typealias AdSize = AdSizeType
