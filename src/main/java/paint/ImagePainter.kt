// The crop screen's name (paint.ImagePainter) for the Painter that painterResource gives: it draws
// with the real one.
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ImagePainter(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
