// Stand-in for Icons.Rounded.BrokenImage of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.BrokenImage: ImageVector
    get() {
        if (_brokenImage != null) return _brokenImage!!
        _brokenImage = placeholderIcon("Rounded.BrokenImage")
        return _brokenImage!!
    }

private var _brokenImage: ImageVector? = null
