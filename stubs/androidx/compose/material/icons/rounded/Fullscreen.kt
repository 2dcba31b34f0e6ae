// Stand-in for Icons.Rounded.Fullscreen of androidx.compose.material:material-icons-extended (not
// served on Maven Central here): a plain placeholder icon with the word "View" cut out (the corner
// button of a photo cell in the select grid that opens the photo view; also beside the text of the
// video player's full-screen button).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.Fullscreen: ImageVector
    get() {
        if (_fullscreen != null) return _fullscreen!!
        _fullscreen = placeholderIcon(
            "Rounded.Fullscreen",
            "M4.9,10.1L5.9,10.1 6.9,13 7.9,10.1 9,10.1 7.5,14 6.3,14 4.9,10.1ZM9.4,11.1L10.3,11.1 10.3,14 9.4,14 9.4,11.1ZM9.4,9.9L10.3,9.9 10.3,10.7 9.4,10.7 9.4,9.9ZM14.1,12.5L14.1,12.8 12,12.8Q12,13.1 12.2,13.3 12.4,13.4 12.8,13.4 13.1,13.4 13.4,13.3 13.7,13.3 14,13.1L14,13.8Q13.7,13.9 13.3,14 13,14.1 12.7,14.1 11.9,14.1 11.5,13.7 11,13.3 11,12.5 11,11.8 11.4,11.4 11.9,11 12.6,11 13.3,11 13.7,11.4 14.1,11.8 14.1,12.5ZM13.2,12.2Q13.2,11.9 13,11.8 12.9,11.6 12.6,11.6 12.4,11.6 12.2,11.8 12,11.9 12,12.2L13.2,12.2ZM14.6,11.1L15.5,11.1 16,13.1 16.5,11.1 17.2,11.1 17.7,13.1 18.2,11.1 19.1,11.1 18.3,14 17.3,14 16.8,12 16.3,14 15.3,14 14.6,11.1Z"
        )
        return _fullscreen!!
    }

private var _fullscreen: ImageVector? = null
