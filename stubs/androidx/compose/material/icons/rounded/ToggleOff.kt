// Stand-in for Icons.Rounded.ToggleOff of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.ToggleOff: ImageVector
    get() {
        if (_toggleOff != null) return _toggleOff!!
        _toggleOff = placeholderIcon("Rounded.ToggleOff")
        return _toggleOff!!
    }

private var _toggleOff: ImageVector? = null
