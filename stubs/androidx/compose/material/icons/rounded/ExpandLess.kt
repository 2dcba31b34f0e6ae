// Stand-in for Icons.Rounded.ExpandLess of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.ExpandLess: ImageVector
    get() {
        if (_expandLess != null) return _expandLess!!
        _expandLess = placeholderIcon("Rounded.ExpandLess")
        return _expandLess!!
    }

private var _expandLess: ImageVector? = null
