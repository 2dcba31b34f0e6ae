/*
 * Wraps fixed tab labels, the selected index, the indicator fraction and a selection callback in a
 * composable function object that renders TabRow with them.
 */
package app.rate

import androidx.compose.runtime.Composable

private class ComposeContentBlock(
    private val tabs: List<String>,
    private val selectedIndex: Int,
    private val indicatorFraction: Float,
    private val onTabSelected: (Int) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TabRow(tabs, selectedIndex, indicatorFraction, onTabSelected)
    }
}
