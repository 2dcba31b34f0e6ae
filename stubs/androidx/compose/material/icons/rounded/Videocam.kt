// Stand-in for Icons.Rounded.Videocam of androidx.compose.material:material-icons-extended (not served on
// Maven Central here): a plain placeholder icon.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Videocam: ImageVector
    get() {
        if (_videocam != null) return _videocam!!
        _videocam = placeholderIcon("Rounded.Videocam")
        return _videocam!!
    }

private var _videocam: ImageVector? = null
