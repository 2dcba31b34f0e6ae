// imaging.scaleSize: the size an image gets when resized by percent, as the resize page previews it.
// Same rule as ImageResizer.resizeByPercent: each side is side / 100 * percent, rounded; 0 or less
// gives 0, 100 or more keeps the side.
@file:JvmName("ScaleSize")

package imaging

import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

private fun scaleSide(side: Int, percent: Float): Int = when {
    percent <= 0f -> 0
    percent >= 100f -> side
    side > 0 -> (side / 100f * percent).roundToInt()
    else -> 0
}

fun scaleSize(size: IntSize, percent: Float): IntSize =
    IntSize(scaleSide(size.width, percent), scaleSide(size.height, percent))
