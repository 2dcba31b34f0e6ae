// painterResource(id) as the crop screen's paint.ImagePainter (see painter.Painters).
@file:JvmName("PainterComposables")

package painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import paint.ImagePainter

@Composable
fun rememberImagePainter(id: Int): ImagePainter {
    val real = painterResource(id)
    // Keyed on the loaded painter, so a new wrapper is made only when painterResource returns a
    // different Painter.
    return remember(real) { ImagePainter(real) }
}
