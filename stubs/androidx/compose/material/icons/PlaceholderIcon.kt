// Stand-in helper for the icons of androidx.compose.material:material-icons-extended, which is not
// served on Maven Central here (only material-icons-core is): each missing extended icon is a plain
// placeholder ImageVector, one solid rounded square on the usual 24x24 icon grid. An icon that is
// the only content of a button passes its word's outline (path data, DejaVu Sans Bold) as word: the
// letters are cut out of the square (even-odd fill), so the word reads wherever Icon tints it.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.addPathNodes

internal fun placeholderIcon(name: String, word: String? = null): ImageVector =
    materialIcon(name = name) {
        addPath(
            PathData {
                moveTo(6.0f, 4.0f)
                lineTo(18.0f, 4.0f)
                curveTo(19.1f, 4.0f, 20.0f, 4.9f, 20.0f, 6.0f)
                lineTo(20.0f, 18.0f)
                curveTo(20.0f, 19.1f, 19.1f, 20.0f, 18.0f, 20.0f)
                lineTo(6.0f, 20.0f)
                curveTo(4.9f, 20.0f, 4.0f, 19.1f, 4.0f, 18.0f)
                lineTo(4.0f, 6.0f)
                curveTo(4.0f, 4.9f, 4.9f, 4.0f, 6.0f, 4.0f)
                close()
            } + addPathNodes(word),
            pathFillType = PathFillType.EvenOdd,
            fill = SolidColor(Color.Black)
        )
    }
