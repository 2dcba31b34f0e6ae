// The result page's action bar icons (results.ResultsUi.ActionBar) under the names it takes them
// by: back (the first action, BACK) and share (the third, SHARE); material's core rounded icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object IconDefaults {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getIcon(): ImageVector = Icons.Rounded.ArrowBack
}

object SaveIconDefaults {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Rounded.Share
}
