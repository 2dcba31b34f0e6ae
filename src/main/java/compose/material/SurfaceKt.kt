// Adapter: made-up name of the Compose material (M2) SurfaceKt: Surface = Surface(modifier, shape, color,
// contentColor, border, elevation, content), handed on to the M2 Surface stand-in in stubs/ (which
// uses the material3 Surface).
@file:JvmName("SurfaceKt")

package compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)
}
