// Names that ODUD/MainScreenKt (S16) gives the app's logger and stored preferences. Missing in the
// first commit; each one is the app.report thing named.
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.report.PreferenceItem
import app.report.PreferenceStore
import app.report.TagLogger

/** A tagged log: app.report.TagLogger (Logger("app-main")). */
typealias Logger = TagLogger

/**
 * A stored preference as a state, remembered from the first composition: reads the stored value,
 * and a write both sets the state and stores it (PreferenceStore.toPrefState, as rememberPref).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberPreference(item: PreferenceItem<T>): MutableState<T> =
    remember { PreferenceStore.toPrefState(item) } as MutableState<T>
