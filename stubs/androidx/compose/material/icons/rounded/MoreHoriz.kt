// Stand-in for Icons.Rounded.MoreHoriz of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.MoreHoriz: ImageVector
    get() {
        if (_moreHoriz != null) return _moreHoriz!!
        _moreHoriz = placeholderIcon("Rounded.MoreHoriz")
        return _moreHoriz!!
    }

private var _moreHoriz: ImageVector? = null
