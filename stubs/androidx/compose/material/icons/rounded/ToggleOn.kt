// Stand-in for Icons.Rounded.ToggleOn of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.ToggleOn: ImageVector
    get() {
        if (_toggleOn != null) return _toggleOn!!
        _toggleOn = placeholderIcon("Rounded.ToggleOn")
        return _toggleOn!!
    }

private var _toggleOn: ImageVector? = null
