// Missing in the first commit: the grid style per media kind that ODCO.BatchResultScreen (S14),
// ODCO.ResultCardItems and app.grid.MediaPickerKt read (MediaPickerKt.toMediaType maps
// MediaKind 0 -> Image, 1 -> Video). Only the members the callers use. The values follow the
// project's other media grid (app/grid/WorkGrid.kt: 4 fixed columns, 2.dp spacing).
package app.grid

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

enum class MediaType(
    @JvmField val columnCount: Int,
    @JvmField val spacing: Float,
    @JvmField val shape: Shape,
) {
    Image(4, 2f, RoundedCornerShape(4.dp)),
    Video(4, 2f, RoundedCornerShape(4.dp));

    // whether a thumbnail of this grid shows the video badge (MediaPreloadKt.ThumbnailImage)
    val showsBadge: Boolean get() = this == Video

    // the column count under the name ImageGridKt reads
    @JvmField val columns: Int = columnCount

    // the grid's content padding, as BatchResultScreen (arrangement) and MediaPickerKt
    // (contentPadding) type it
    @JvmField val arrangement: layout.GridArrangement = NoPadding

    @JvmField val contentPadding: layout.PaddingValues = layout.PaddingValues(0f, 0f, 0f, 0f)

    private object NoPadding : layout.GridArrangement,
        androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(0.dp)
}
