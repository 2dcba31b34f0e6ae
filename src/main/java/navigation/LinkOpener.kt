// The name settings/SettingsScreens.kt reads the app's ad manager local by (app.ads.AdUtilsKt's
// managerProvider). Missing in the first commit. The settings page hands the manager to the click
// handlers that leave the app (contact mail, notification settings), which clear the ads first.
package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ads.AdManager
import app.ads.AdUtilsKt

@Suppress("UNCHECKED_CAST")
val LocalLinkOpener: ProvidableCompositionLocal<AdManager>
    get() = AdUtilsKt.managerProvider as ProvidableCompositionLocal<AdManager>
