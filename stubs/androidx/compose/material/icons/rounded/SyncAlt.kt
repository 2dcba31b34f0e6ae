// Stand-in for Icons.Rounded.SyncAlt of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.SyncAlt: ImageVector
    get() {
        if (_syncAlt != null) return _syncAlt!!
        _syncAlt = placeholderIcon("Rounded.SyncAlt")
        return _syncAlt!!
    }

private var _syncAlt: ImageVector? = null
