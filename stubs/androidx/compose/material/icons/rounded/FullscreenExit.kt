// Stand-in for Icons.Rounded.FullscreenExit of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.FullscreenExit: ImageVector
    get() {
        if (_fullscreenExit != null) return _fullscreenExit!!
        _fullscreenExit = placeholderIcon("Rounded.FullscreenExit")
        return _fullscreenExit!!
    }

private var _fullscreenExit: ImageVector? = null
