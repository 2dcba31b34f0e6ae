// Stand-in for Icons.Outlined.Diamond of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Outlined.Diamond: ImageVector
    get() {
        if (_diamond != null) return _diamond!!
        _diamond = placeholderIcon("Outlined.Diamond")
        return _diamond!!
    }

private var _diamond: ImageVector? = null
