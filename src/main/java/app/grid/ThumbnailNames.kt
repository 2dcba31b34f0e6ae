// Added (not of the first commit): names that the gallery grid's thumbnail code (MediaPreloadKt,
// PreloadTask) uses for things the project holds under other names: the grid style is MediaType
// (ContextStack), the thumbnail request model is SizedMedia (ThumbnailModel), the thumbnail sizes in
// pixels are the cell widths that MediaPickerKt.MediaTypeSelector measures into MediaCounts (the image
// grid's is the alternate size, read for MediaType ordinal 0; the video grid's the main one), and a
// media's path string is its uri string (MediaSourceNames.uriOf), which coil loads and keys by.
package app.grid

import app.media2.FileLike
import kotlinx.coroutines.flow.StateFlow

typealias ContextStack = MediaType

typealias ThumbnailModel = SizedMedia

@Suppress("UNCHECKED_CAST")
val thumbnailSize: StateFlow<Int>
    get() = MediaCounts.videoCount as StateFlow<Int>

@Suppress("UNCHECKED_CAST")
val thumbnailSizeAlt: StateFlow<Int>
    get() = MediaCounts.imageCount as StateFlow<Int>

fun FileLike.toPathString(): String = uriOf(this)
