// Stand-in for Icons.Rounded.FullscreenExit of androidx.compose.material:material-icons-extended (not
// served on Maven Central here): a plain placeholder icon with the word "Exit" cut out (the video
// player's leave-full-screen button).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

public val Icons.Rounded.FullscreenExit: ImageVector
    get() {
        if (_fullscreenExit != null) return _fullscreenExit!!
        _fullscreenExit = placeholderIcon(
            "Rounded.FullscreenExit",
            "M4.9,9.6L8.4,9.6 8.4,10.6 6.2,10.6 6.2,11.5 8.3,11.5 8.3,12.5 6.2,12.5 6.2,13.7 8.5,13.7 8.5,14.7 4.9,14.7 4.9,9.6ZM10.6,12.7L9.2,10.8 10.5,10.8 11.3,12 12.1,10.8 13.4,10.8 12,12.7 13.4,14.7 12.1,14.7 11.3,13.4 10.4,14.7 9.1,14.7 10.6,12.7ZM14.1,10.8L15.3,10.8 15.3,14.7 14.1,14.7 14.1,10.8ZM14.1,9.3L15.3,9.3 15.3,10.3 14.1,10.3 14.1,9.3ZM17.8,9.8L17.8,10.8 19.1,10.8 19.1,11.7 17.8,11.7 17.8,13.3Q17.8,13.6 17.9,13.7 18.1,13.8 18.4,13.8L19,13.8 19,14.7 17.9,14.7Q17.2,14.7 16.9,14.4 16.6,14 16.6,13.3L16.6,11.7 16,11.7 16,10.8 16.6,10.8 16.6,9.8 17.8,9.8Z"
        )
        return _fullscreenExit!!
    }

private var _fullscreenExit: ImageVector? = null
