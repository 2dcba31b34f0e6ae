// Adapter: made-up names of androidx.compose.foundation.BackgroundKt (colours as packed longs), the
// shared base of draw.Backgrounds, foundation.Backgrounds, background.Backgrounds,
// compose.foundation.BackgroundKt, foundation.BackgroundKt, drawing.BrushModifiers and
// drawing.CloseableKt (the files' spellings: background, backgroundShaped, shapedBackground,
// backgroundWithShape, backgroundBrush, withBrush).
package drawing

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

open class Backgrounds protected constructor() {
    companion object {
        /** background(color) */
        @JvmStatic fun background(modifier: Modifier, color: Long): Modifier =
            modifier.background(Color(color.toULong()), RectangleShape)

        /** background(color, shape) */
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        @JvmStatic fun backgroundShaped(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
        @JvmStatic fun shapedBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
        @JvmStatic fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

        /** background(brush) */
        @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
        @JvmStatic fun withBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    }
}
