// Stand-in for Icons.Rounded.Apps of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Apps: ImageVector
    get() {
        if (_apps != null) return _apps!!
        _apps = placeholderIcon("Rounded.Apps")
        return _apps!!
    }

private var _apps: ImageVector? = null
