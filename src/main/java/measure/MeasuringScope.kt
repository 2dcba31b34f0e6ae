package measure

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Adapter: made-up name of androidx.compose.ui.unit.Density; toPixels(dp) = Dp.roundToPx(). */
class MeasuringScope(@JvmField val density: Density) {
    fun toPixels(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
