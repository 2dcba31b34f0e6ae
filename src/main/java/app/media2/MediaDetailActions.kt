// New file (not from the first commit): the actions of the
// full-screen image page's top bar (ImageDetailScreen), which are ShareHelper's share button.
package app.media2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.MediaDetailActions(media: MediaData) {
    with(ShareHelper) { ShareAction(media) }
}
