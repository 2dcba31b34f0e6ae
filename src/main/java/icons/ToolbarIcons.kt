// The top bar's icons that the Java code takes as ImageVector singletons: the back arrow and the
// close cross (material Icons.Rounded), and the cached slot of the overflow menu's three dots that
// app.rate.ToolbarKt builds itself.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

object BackIcon {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.ArrowBack
}

object CloseIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.Close
}

object MoreVertIcon {
    @JvmField
    var cached: ImageVector? = null
}
