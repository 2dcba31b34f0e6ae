// Adapter: made-up names of androidx.compose.ui.graphics.Color / ColorKt used on packed colour longs
// (withAlpha/copy = copy(alpha), color/fromArgb = Color(argb), Transparent/BLACK/WHITE); the shared
// base of app.compose.Colors, app.sync.Colors, compose.ui.graphics.Colors, graphics.ColorOps,
// color.ColorUtils, app.graphics.ColorUtils, graphics.ColorUtils and graphics.ColorValues.
package graphics

import androidx.compose.ui.graphics.Color

open class Colors protected constructor() {
    companion object {
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** ColorKt.Color(argb) */
        @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    }
}
