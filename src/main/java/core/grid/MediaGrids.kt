// Added (not a first-commit file): the media grid names app.gallery.SelectPage uses. The selection
// states are the app's own (app.grid.SelectionState, app.grid.LimitedSelectionState); the grids
// and their cells are written from SelectPage's calls, as lazy grids of thumbnails (coil) of
// items that name their media (app.gallery.MediaSourceProvider).
package core.grid

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.MediaSourceProvider
import app.grid.GridGroup
import app.grid.LimitedSelectionState
import app.grid.SelectionState
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaKind
import app.media2.UriSource
import app.rate.LocalAppColors
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** The selection of a grid (app.grid.SelectionState). */
typealias SelectState<T> = SelectionState<T>

/** A selection with a most-items limit (app.grid.LimitedSelectionState). */
typealias SelectStateImpl<T> = LimitedSelectionState<T>

/** What a grid cell can do: change the selection, and show the item large. */
class GridItemScope<T>(
    val selectState: SelectionState<T>,
    private val onItemShow: (T) -> Unit,
) {
    fun toggle(item: T) = selectState.toggle(item)

    fun isSelected(item: T): Boolean = selectState.getSelectedItems().contains(item)

    fun show(item: T) = onItemShow(item)
}

/** Images four to a row, videos three. */
fun gridColumnsOf(mediaType: MediaKind): Int = when (mediaType) {
    MediaKind.Image -> 4
    MediaKind.Video -> 3
}

/** Effects a media grid registers. The grids here need none. */
@Composable
fun RegisterGridEffects() {
}

/** Starts loading the thumbnails of the given media into the image loader's caches. */
fun preloadThumbnails(context: Context, sources: List<FileLike>) {
    val loader = Coil.imageLoader(context)
    for (source in sources) {
        loader.enqueue(ImageRequest.Builder(context).data(modelOf(source)).size(256).build())
    }
}

private fun modelOf(source: FileLike): Any? = when (source) {
    is UriSource -> source.uri
    is FileUri -> source.file
    else -> null
}

@Composable
fun <T> MediaGrid(
    items: List<T>,
    columns: Int,
    selectState: SelectionState<T>,
    gridState: LazyGridState,
    onItemShow: (T) -> Unit,
    itemView: @Composable GridItemScope<T>.(T, Boolean, Boolean) -> Unit,
) {
    val scope = GridItemScope(selectState, onItemShow)
    val selected = selectState.getSelectedItems()
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(2.dp),
    ) {
        items(items) { item ->
            scope.itemView(item, selected.contains(item), true)
        }
    }
}

@Composable
fun <T> GroupedMediaGrid(
    groups: List<GridGroup<T>>,
    columns: Int,
    selectState: SelectionState<T>,
    gridState: LazyGridState,
    multiple: Boolean,
    onItemShow: (T) -> Unit,
    itemView: @Composable GridItemScope<T>.(T, Boolean, Boolean) -> Unit,
) {
    val scope = GridItemScope(selectState, onItemShow)
    val selected = selectState.getSelectedItems()
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(2.dp),
    ) {
        for (group in groups) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Box(
                    Modifier.padding(horizontal = 8.dp, vertical = 6.dp)
                        .then(if (multiple) Modifier.clickable { selectState.select(group.items) } else Modifier),
                ) {
                    Text(group.title, color = LocalAppColors.current.textPrimary, fontSize = 14.sp)
                }
            }
            items(group.items) { item ->
                scope.itemView(item, selected.contains(item), true)
            }
        }
    }
}

@Composable
private fun Thumbnail(source: FileLike, enabled: Boolean, modifier: Modifier) {
    AsyncImage(
        // A MediaStore item's cell shows the store's thumbnail (app.grid.ThumbnailFetcher: a video's frame too).
        model = if (source is UriSource) app.grid.SizedMedia(source, android.util.Size(256, 256)) else modelOf(source),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.aspectRatio(1f).padding(1.dp).clip(RoundedCornerShape(4.dp))
            .background(Color.Gray.copy(alpha = 0.2f)).alpha(if (enabled) 1f else 0.4f),
    )
}

@Composable
private fun Badge(badge: String) {
    if (badge.isNotBlank()) {
        Text(
            badge,
            color = Color.White,
            fontSize = 10.sp,
            modifier = Modifier.padding(4.dp).background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 1.dp),
        )
    }
}

@Composable
private fun CheckMark(selected: Boolean, modifier: Modifier) {
    Box(
        modifier.padding(4.dp).size(22.dp).clip(CircleShape)
            .background(if (selected) LocalAppColors.current.primary else Color.Black.copy(alpha = 0.3f))
            .border(1.dp, Color.White, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) Icon(Icons.Rounded.Check, null, tint = Color.White, modifier = Modifier.size(16.dp))
    }
}

/** An image cell of a multi-select grid: a tap ticks or unticks it, the corner icon shows it large. */
@Composable
fun <T : MediaSourceProvider> GridItemScope<T>.CheckableImageItem(image: T, enabled: Boolean, badge: String) {
    val selected = isSelected(image)
    Box(Modifier.clickable(enabled = enabled || selected) { toggle(image) }) {
        Thumbnail(image.mediaSource(), enabled || selected, Modifier)
        Box(Modifier.align(Alignment.TopStart)) { Badge(badge) }
        CheckMark(selected, Modifier.align(Alignment.TopEnd))
        Icon(
            Icons.Rounded.Fullscreen, null, tint = Color.White,
            modifier = Modifier.align(Alignment.BottomEnd).padding(4.dp).size(18.dp).clickable { show(image) },
        )
    }
}

/** A video cell of a multi-select grid: the mark ticks or unticks it, a tap runs onClick. */
@Composable
fun <T : MediaSourceProvider> GridItemScope<T>.CheckableVideoItem(image: T, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) {
        Thumbnail(image.mediaSource(), enabled || selected, Modifier)
        CheckMark(selected, Modifier.align(Alignment.TopEnd).clickable(enabled = enabled || selected) { toggle(image) })
    }
}

/** A cell of a single-select grid: a tap picks it. */
@Composable
fun <T : MediaSourceProvider> GridItemScope<T>.ClickableItem(image: T, badge: String, onClick: () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) {
        Thumbnail(image.mediaSource(), true, Modifier)
        Box(Modifier.align(Alignment.TopStart)) { Badge(badge) }
    }
}
