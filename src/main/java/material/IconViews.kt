// Adapter: Icon(imageVector, modifier, tint) of Compose material3, no content description, as the
// Java callers call it (tint as a packed colour).
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    @Composable
    fun Icon(icon: ImageVector, modifier: Modifier, tint: Long) {
        Icon(icon, null, modifier, Color(tint.toULong()))
    }
}
