// Adapter: made-up name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the Java code
// builds an icon with it (the synthetic defaults constructor and the static addPath helper);
// build() gives the real ImageVector.
package vectors

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVector private constructor() {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $mask); the tint is left at its defaults. */
    class Builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        @Suppress("UNUSED_PARAMETER") tintColor: Long,
        @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
        autoMirror: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            autoMirror = autoMirror,
        )

        fun build(): androidx.compose.ui.graphics.vector.ImageVector = real.build()

        companion object {
            /** Builder.addPath(pathData, pathFillType, fill = fill), the other arguments at their defaults. */
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?): Builder {
                builder.real.addPath(
                    pathData = nodes,
                    pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                    fill = fill,
                )
                return builder
            }
        }
    }
}
