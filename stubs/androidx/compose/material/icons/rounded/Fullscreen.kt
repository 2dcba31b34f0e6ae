// Stand-in for Icons.Rounded.Fullscreen of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Fullscreen: ImageVector
    get() {
        if (_fullscreen != null) return _fullscreen!!
        _fullscreen = placeholderIcon("Rounded.Fullscreen")
        return _fullscreen!!
    }

private var _fullscreen: ImageVector? = null
