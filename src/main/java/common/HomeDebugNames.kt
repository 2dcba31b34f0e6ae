// Names that ODUD/MainScreenKt's developer pages (S10 AppRoot and its DebugPanel) give the app's
// widgets. Missing in the first commit; each one is the app.rate widget named.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.rate.ActionText
import app.rate.TabRow
import app.rate.ToolbarKt
import app.rate.diagnosticsPanel

/** One debug action: a full-width rounded button with its text (app.rate.ActionText). */
@Composable
fun Card(text: String, onClick: () -> Unit) {
    ActionText(text = text, onClick = onClick)
}

/** Equal-width tabs with the sliding indicator under the selected one (app.rate.TabRow). */
@Composable
fun TabBar(tabs: List<String>, selected: Int, onTabSelected: (Int) -> Unit) {
    TabRow(tabs, selected, onSelect = onTabSelected)
}

/**
 * The "Component" tab of the developer page. Missing in the first commit under this name: it is
 * app.rate.DiagnosticsScreen's tools panel (diagnosticsPanel, which reports under the page "test").
 */
@Composable
fun androidx.compose.foundation.layout.ColumnScope.ComponentTestPanel() {
    diagnosticsPanel()
}
