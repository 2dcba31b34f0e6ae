/*
 * Renders a card that switches between a one-line header and a grid of the selection's pages that
 * opens above that header. PageSelector owns the expanded flag and passes a collapse callback down
 * to CollapsiblePageList, so the grid can close the card itself when it is dragged shut.
 * CollapsiblePageList keeps the grid height as a whole-row count (firstRow plus rows) plus a
 * temporary drag excess. It turns that count into dp through itemOffset and snaps back to a row
 * boundary when the drag stops. cappedRowCount limits every height to at most four rows of four
 * columns.
 */
@file:JvmName("PageSelectorKt")

package app.gallery

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Apps
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.ReportTracker as UiEvent
import app.grid.SelectionState
import app.rate.noIndicationClickable as noRippleClickable
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min

/**
 * Shows the selection's pages in a card. Tapping the title area toggles the grid, while tapping
 * the apps icon in the collapsed header sends pageSelectEvent to selectState instead of expanding.
 */
@Composable
fun <T : Page> PageSelector(
    selectState: SelectionState<T>,
    title: String,
    onSelectItem: (T) -> Unit
) {
    // Sent through selectState.onEvent, and only from the collapsed apps icon.
    val pageSelectEvent = UiEvent("page", "select")
    // Drives both the grid's visibility and which header layout is drawn; only the header taps and
    // the grid's onCollapse change it.
    val expanded = remember { mutableStateOf(false) }

    Card(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        backgroundColor = Color.Black.copy(alpha = 0.8f).compositeOver(Color.White),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // the page grid opens above the header row
            AnimatedVisibility(
                visible = expanded.value,
                enter = expandVertically(expandFrom = Alignment.Top),
                exit = shrinkVertically(shrinkTowards = Alignment.Top),
            ) {
                CollapsiblePageList(
                    selectState = selectState,
                    onSelectItem = onSelectItem,
                    onCollapse = { expanded.value = false },
                )
            }
            Row(
                modifier = if (expanded.value) {
                    // When expanded, the whole header row is a ripple-free tap target that closes
                    // the grid.
                    Modifier.height(50.dp).fillMaxWidth().noRippleClickable { expanded.value = false }
                } else {
                    Modifier.height(50.dp).fillMaxWidth()
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (expanded.value) {
                    Icon(
                        imageVector = Icons.Rounded.ExpandLess,
                        contentDescription = null,
                        modifier = Modifier.size(60.dp, 50.dp).padding(22.dp, 13.dp, 14.dp, 13.dp),
                        tint = Color.White,
                    )
                    Text(
                        text = title,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                } else {
                    // The expanding tap target is only the sibling row beside this icon, so
                    // tapping the icon sends the event without opening the grid.
                    Icon(
                        imageVector = Icons.Rounded.Apps,
                        contentDescription = null,
                        modifier = Modifier
                            .size(60.dp, 50.dp)
                            .clickable { selectState.onEvent(pageSelectEvent) }
                            .padding(22.dp, 13.dp, 14.dp, 13.dp),
                        tint = Color.White,
                    )
                    Row(
                        modifier = Modifier.fillMaxSize().noRippleClickable { expanded.value = true },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = title,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Icon(
                            imageVector = Icons.Rounded.MoreHoriz,
                            contentDescription = null,
                            modifier = Modifier.size(54.dp, 50.dp).padding(10.dp, 13.dp, 20.dp, 13.dp),
                            tint = Color.White,
                        )
                    }
                }
            }
        }
    }
}

// height in dp taken up by the first [index] rows of the page grid
fun itemOffset(index: Int): Int =
    when {
        // Counts of zero or less give zero height, which also covers a negative firstRow sum;
        // otherwise 1 row gives 72, 2 give 150, 3 give 228 and 4 give 306, with 9 per gap matching
        // the grid spacing and 3 matching its bottom padding.
        index <= 0 -> 0
        else -> index * 69 + 3 + (index - 1) * 9
    }

// rows needed for the items in a grid with the given number of columns, at most 4
fun cappedRowCount(numRows: Int, items: List<Any>): Int =
    min(4, items.size / numRows + if (items.size % numRows == 0) 0 else 1)

// Grid of the selected pages. With more than one row of pages a drag handle resizes the grid,
// and the height snaps to whole rows when the drag ends; dragging it shut collapses the list.
@Composable
fun <T : Page> ColumnScope.CollapsiblePageList(
    selectState: SelectionState<T>,
    onSelectItem: (T) -> Unit,
    onCollapse: () -> Unit
) {
    val items = selectState.selectedItems
    // Base row count under firstRow: two when the items need more than one four-column row, else
    // one.
    val rows = remember(items) { if (items.size > 4) 2 else 1 }

    // Offset added to rows to get the drawn row count; it may go negative, so with rows 2 a
    // firstRow of -1 shows one row.
    var firstRow by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Drag distance in pixels summed since the drag began; positive values, from dragging down,
    // shrink the grid.
    var dragOffset by remember { mutableStateOf(0f) }
    // dp added to or taken from the snapped height during a drag; it is reset to 0 on every drag
    // end and every item change.
    var extraHeight by remember { mutableStateOf(0) }
    // Animated, so both the live drag and the snap that follows glide instead of jumping.
    val indicatorHeight by animateDpAsState((itemOffset(firstRow + rows).toFloat() + extraHeight).dp)

    // On a new selection, drop any drag in progress and lower firstRow so the shown rows never
    // exceed the rows the items fill. For example, 6 items give rowCount 2, so with rows 2
    // firstRow becomes 0; with no items firstRow becomes -1, which itemOffset turns into zero
    // height.
    LaunchedEffect(selectState.selectedItems) {
        extraHeight = 0
        dragOffset = 0f
        val rowCount = cappedRowCount(4, items)
        if (firstRow + rows > rowCount) {
            firstRow = rowCount - rows
        }
    }

    // Up to four items fit in one row, so no resize handle is shown and a fixed spacer takes its
    // place.
    if (items.size > 4) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(35.dp)
                .draggable(
                    state = rememberDraggableState { delta ->
                        dragOffset += delta
                        // Tallest height allowed: every row the items fill, capped at four.
                        val maxOffset = itemOffset(cappedRowCount(4, items))
                        val draggedDp = dragOffset / density.density
                        val currentOffset = itemOffset(firstRow + rows)
                        // Clamps the dragged height to 0..maxOffset and stores it relative to the
                        // snapped height. With 10 items, rows 2 and firstRow 0, the height is 150
                        // and maxOffset is 228; dragging up 100 dp gives 250, clamped to 228, so
                        // extraHeight is 78.
                        extraHeight = max(0, min(maxOffset, (currentOffset - draggedDp).toInt())) - currentOffset
                    },
                    orientation = Orientation.Vertical,
                    enabled = true,
                    onDragStopped = {
                        val rowCount = cappedRowCount(4, items)
                        val maxOffset = itemOffset(rowCount)
                        val currentOffset = itemOffset(firstRow + rows) + extraHeight
                        if (currentOffset >= maxOffset) {
                            // Released at or past the top, so every row the items fill is shown.
                            firstRow = rowCount - rows
                        } else {
                            // Walks from row 0 to find the row interval that holds the released
                            // height.
                            var row = 0
                            while (true) {
                                // Every interval up to itemOffset(rowCount) is tested. Should row
                                // reach rowCount the drag is dropped, firstRow stays as it was,
                                // and the height returns to its previous rows.
                                if (row >= rowCount) {
                                    extraHeight = 0
                                    dragOffset = 0f
                                    return@draggable
                                }
                                val lower = itemOffset(row)
                                val upper = itemOffset(row + 1)
                                if (currentOffset in lower..upper) {
                                    // snap to the nearer row boundary
                                    if (currentOffset - lower >= upper - currentOffset) {
                                        row++
                                    }
                                    // Snapping to row 0 means the grid was dragged nearly shut, so
                                    // the card collapses, and firstRow and the drag state are
                                    // reset only after a 100 ms pause.
                                    if (row == 0) {
                                        onCollapse()
                                        delay(100)
                                    }
                                    break
                                }
                                row++
                            }
                            // Stores the snapped row count relative to rows. Released at 100 dp
                            // with rows 2, the interval 72..150 matches, 28 is less than 50 so row
                            // stays 1, and firstRow becomes -1, which shows one row.
                            firstRow = row - rows
                        }
                        extraHeight = 0
                        dragOffset = 0f
                    },
                )
        ) {
            Icon(
                imageVector = Icons.Rounded.DragHandle,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).size(24.dp),
                tint = Color.White,
            )
        }
    } else {
        // Keeps a top gap above the grid when there is no handle.
        Spacer(modifier = Modifier.height(15.dp))
    }

    // Four fixed columns using the spacing and bottom padding that itemOffset mirrors; its height
    // follows the animated value, and rows past that height are reached by scrolling inside the
    // grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier.fillMaxWidth().height(indicatorHeight),
        contentPadding = PaddingValues(15.dp, 0.dp, 15.dp, 3.dp),
        verticalArrangement = Arrangement.spacedBy(9.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        items(items.size) { index ->
            val item = items[index]
            // Only items equal to the last entry of selectedItems are marked selected; this lambda
            // runs only for an existing index, so last() always has an element.
            PageBox(
                page = item,
                selected = selectState.selectedItems.last() == item,
                onClick = { onSelectItem(item) }
            ) {
                // The box content comes from each page's own UIText.
                item.UIText()
            }
        }
    }
}
