// Added (not of the first commit): app.image.isEmptySize on an IntSize, as VideoPlayerKt calls it
// (app.geometry.isEmptySize takes the packed long).
package app.image

import androidx.compose.ui.unit.IntSize

/** A size with no area: either side is 0 or less. */
fun isEmptySize(size: IntSize): Boolean = size.width <= 0 || size.height <= 0
