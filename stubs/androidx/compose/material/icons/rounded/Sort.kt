// Stand-in for Icons.Rounded.Sort of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Sort: ImageVector
    get() {
        if (_sort != null) return _sort!!
        _sort = placeholderIcon("Rounded.Sort")
        return _sort!!
    }

private var _sort: ImageVector? = null
