package app.image

import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// Sizes for video scaling. H.264 with 4:2:0 chroma needs even width and height, so each side is
// rounded to an even number of at least 2.

private fun evenSide(value: Float): Int = ((value / 2f).roundToInt() * 2).coerceAtLeast(2)

/** Both sides times factor (never above 1, so a video is not enlarged), e.g. 1920x1080 by 0.5 gives 960x540. */
fun computeDownscaleSize(size: IntSize, factor: Float): IntSize {
    val scale = factor.coerceAtMost(1f)
    return IntSize(evenSide(size.width * scale), evenSide(size.height * scale))
}

/** Packed size (width in the upper 32 bits) times ratio, e.g. 1280x720 by 0.5 gives 640x360. */
fun scaleOffset(packed: Long, ratio: Float): Long {
    val width = evenSide((packed shr 32).toInt() * ratio)
    val height = evenSide(packed.toInt() * ratio)
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
