// Adapter helper for OOD0.OO0C_2: the Compose material Icon(ImageVector, contentDescription, modifier,
// tint) with its parameters in their original places, handed on to the material3 Icon. Java cannot call
// the library's mangled Icon-ww6aTOc by name, so OO0C_2 calls this.
@file:JvmName("IconBridge")

package OOD0

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

@Composable
@JvmName("icon")
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Color) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}
