package app.rate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click on entry index of ToolbarKt.OverflowMenu: closes the menu, then runs onItemClick(index) in the menu's scope. */
class MenuItemClick(
    private val scope: CoroutineScope,
    private val onItemClick: suspend (Int) -> Unit,
    private val index: Int,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        scope.launch { onItemClick(index) }
    }
}
