// Stand-in for Icons.Rounded.Pause of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Pause: ImageVector
    get() {
        if (_pause != null) return _pause!!
        _pause = placeholderIcon("Rounded.Pause")
        return _pause!!
    }

private var _pause: ImageVector? = null
