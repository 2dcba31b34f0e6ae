// Stand-in for Icons.Rounded.PhotoCamera of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.PhotoCamera: ImageVector
    get() {
        if (_photoCamera != null) return _photoCamera!!
        _photoCamera = placeholderIcon("Rounded.PhotoCamera")
        return _photoCamera!!
    }

private var _photoCamera: ImageVector? = null
