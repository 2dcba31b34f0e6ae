// Stand-in for Icons.Rounded.Sync of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Sync: ImageVector
    get() {
        if (_sync != null) return _sync!!
        _sync = placeholderIcon("Rounded.Sync")
        return _sync!!
    }

private var _sync: ImageVector? = null
