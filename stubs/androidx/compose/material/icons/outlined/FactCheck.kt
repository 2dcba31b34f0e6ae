// Stand-in for Icons.Outlined.FactCheck of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Outlined.FactCheck: ImageVector
    get() {
        if (_factCheck != null) return _factCheck!!
        _factCheck = placeholderIcon("Outlined.FactCheck")
        return _factCheck!!
    }

private var _factCheck: ImageVector? = null
