// Added (not of the first commit): the review page's (MediaScreenKt MediaPickerScreen) grid calls
// under the names and call forms it uses, handed on to app.grid: the selection seeded with the chosen
// items (SelectionState(selects, limitReached, autoClose); isRtl is its second flag), the selected
// items, the grid style of a media kind (MediaPickerKt.toMediaType) and the grid itself
// (ImageGridKt.imageGrid, its grid state left to the default, flag 0x8).
package ODUC

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media2.MediaKind

fun <T> SelectionState(initSelect: List<T>, isRtl: Boolean): app.grid.SelectionState<T> =
    app.grid.SelectionState(initSelect, isRtl, false)

/** The items selected now. */
val <T> app.grid.SelectionState<T>.items: List<T> get() = selectedItems

fun MediaKind.toMediaType(): app.grid.MediaType = app.grid.MediaPickerKt.toMediaType(this)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> imageGrid(
    images: List<T>,
    style: app.grid.MediaType,
    state: app.grid.SelectionState<T>,
    onItemClick: (T) -> Unit,
    gridItemComposable: Any,
) {
    app.grid.ImageGridKt.imageGrid(
        images, style, state, null, onItemClick,
        composableAs<Function6<app.grid.GridItemScope<T>, T, Boolean, Boolean, OODC.OO0Q_2, Int, Unit>>(gridItemComposable),
        OODC.OO0Q_2.of(currentComposer), 0, 8,
    )
}
