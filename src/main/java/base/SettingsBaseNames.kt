// Names that settings/SettingsScreens.kt imports from base. Missing in the first commit; each one is
// the app.report thing named.
@file:JvmName("SettingsBaseNames")

package base

import analytics.FileSizeListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.report.PreferenceItem
import app.report.PreferenceStore
import app.report.ThousandFormatter

/** The report parameters a page reports with: ReportTracker(section, function). */
typealias ReportParams = app.report.ReportTracker

/** The stored value of a preference item (PreferenceStore.getPref). */
fun <T> prefValue(item: PreferenceItem<T>): T = PreferenceStore.getPref(item)

/**
 * A preference item as state, remembered by the caller; setting it stores the value
 * (PreferenceStore.rememberPref).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberPref(item: PreferenceItem<T>): MutableState<T> =
    PreferenceStore.rememberPref(item, OODC.OO0Q_2.of(currentComposer)) as MutableState<T>

/**
 * The file-size unit (1000 or 1024 bytes per kilobyte) that the settings' size panel marks as
 * chosen: the density of the app's size formatter (ThousandFormatter), read as state.
 */
object LocalVersionCode {
    val current: Int
        @Composable get() = (ThousandFormatter.current.densityValue.collectAsState().value as Number).toInt()
}

/** Told the file-size unit picked in the settings' size panel: sets the size formatter's density. */
object LocalAppInfo {
    val current: FileSizeListener
        @Composable get() {
            val formatter = ThousandFormatter.current
            return FileSizeListener { size -> formatter.setDensity(size) }
        }
}
