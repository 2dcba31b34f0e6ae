// Stand-in for Icons.Rounded.DragHandle of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.DragHandle: ImageVector
    get() {
        if (_dragHandle != null) return _dragHandle!!
        _dragHandle = placeholderIcon("Rounded.DragHandle")
        return _dragHandle!!
    }

private var _dragHandle: ImageVector? = null
