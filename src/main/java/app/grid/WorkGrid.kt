// Added (not of the first commit): the grid names the My work page (ODUD/MediaPageKt, S01) imports
// from app.grid: its day sections (MediaSection = GridGroup of its items), the column count per
// media kind, a SelectionState made by its multiple flag, and MediaGrid, the sectioned grid of
// thumbnails with long-press selection, and toMediaFile, an item's content uri.
@file:JvmName("WorkGrid")

package app.grid

import ODUD.MediaItem
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.MediaKind
import app.media2.UriSource
import app.rate.LocalAppColors
import coil.compose.AsyncImage

/** The item's source as the page deletes it: its content uri (MediaItem.getMediaType). */
fun MediaItem.toMediaFile(): UriSource = getMediaType()

/** One day of the page's outputs: its label (today, yesterday, n days ago or the date) and items. */
typealias MediaSection = GridGroup<MediaItem>

/**
 * The page's grid is four cells wide for both kinds; a video takes two of them
 * (MediaEntry.SpanHelper), so videos stand two to a row.
 */
fun gridColumnsFor(kind: MediaKind): Int = 4

/**
 * The page's selection: nothing selected and selection mode off at first. With multiple set, the
 * last deselected item also ends selection mode (SelectionState's autoClose).
 */
fun <T> SelectionState(multiple: Boolean): SelectionState<T> = SelectionState(emptyList<T>(), false, multiple)

/**
 * The sections one after the other, each under its label, then the footer. A long press starts
 * selection mode with that item selected; in selection mode a tap selects or deselects the item,
 * otherwise it calls onItemClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaGrid(
    items: List<MediaSection>,
    columns: Int,
    state: SelectionState<MediaItem>,
    selectionMode: Boolean,
    onItemClick: (MediaItem) -> Unit,
    footer: @Composable () -> Unit,
) {
    val selected = state.selectedItems
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        for (section in items) {
            if (section.items.isEmpty()) continue
            item(span = { GridItemSpan(maxLineSpan) }) {
                Text(
                    text = section.title,
                    color = LocalAppColors.current.text,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                )
            }
            items(
                section.items,
                key = { it.id },
                span = { GridItemSpan(minOf(MediaEntry.SpanHelper.spanCount(it), maxLineSpan)) },
            ) { item ->
                val isSelected = item in selected
                Box(
                    modifier = Modifier
                        .aspectRatio(MediaEntry.SpanHelper.spanCount(item).toFloat())
                        .background(LocalAppColors.current.cardBackground)
                        .combinedClickable(
                            onLongClick = {
                                state.setLimitReached(true)
                                if (!isSelected) state.toggle(item)
                            },
                            onClick = {
                                if (selectionMode) state.toggle(item) else onItemClick(item)
                            },
                        ),
                ) {
                    AsyncImage(
                        model = item.getMediaType().uri,
                        contentDescription = item.getTitle(),
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                    )
                    if (isSelected) {
                        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
                    }
                }
            }
        }
        item(span = { GridItemSpan(maxLineSpan) }) { footer() }
    }
}
