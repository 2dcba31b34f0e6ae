// The forward arrow the result card's details row shows (the one UiComponents' rows show:
// Icons.Rounded.ArrowForward), under the name the Java caller uses.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun forwardArrow(): ImageVector = Icons.Rounded.ArrowForward
}
