// Adapter: made-up names of androidx.compose.foundation.shape RoundedCornerShapeKt / ShapesKt and
// androidx.compose.ui.draw.ClipKt, the shared base of common.Shapes, app.shapes.Shapes,
// shapes.RoundedShapes, compose.shape.RoundedCornerShapeKt and base.Clips (dp as plain floats).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The class is open with a protected constructor, so Java subclasses such as shapes.RoundedCorners
 * can reach the companion's static members under their own names without creating an instance.
 */
open class Shapes protected constructor() {
    companion object {
        /**
         * Circle and CircleShape are the same Compose CircleShape object, which is a
         * RoundedCornerShape at 50 percent, so this typing holds.
         */
        @JvmField val Circle: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
        @JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
        /**
         * Rectangle and RectangleShape are two names for Compose's RectangleShape, typed only as
         * Shape.
         */
        @JvmField val Rectangle: Shape = androidx.compose.ui.graphics.RectangleShape
        @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

        /** RoundedCornerShape(dp) */
        @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
        /**
         * rounded, of and RoundedCornerShape build the same shape: the float is read as dp, so
         * of(8f) rounds all four corners by 8.dp.
         */
        @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
        @JvmStatic fun RoundedCornerShape(radius: Float): RoundedCornerShape =
            androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) $default: bits 1/2/4/8 left out (0.dp) */
        @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
            androidx.compose.foundation.shape.RoundedCornerShape(
                if (mask and 1 != 0) 0.dp else topStart.dp,
                if (mask and 2 != 0) 0.dp else topEnd.dp,
                if (mask and 4 != 0) 0.dp else bottomEnd.dp,
                if (mask and 8 != 0) 0.dp else bottomStart.dp,
            )

        /** Modifier.clip(shape) */
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    }
}
