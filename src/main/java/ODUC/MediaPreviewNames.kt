// Added (not of the first commit): the option page's preview of the chosen items under the name
// MediaScreenKt calls it by: option.MediaSummaryCard (one thumbnail or a grid of them, the count or
// the name, the total size and the largest resolution), tapping it opens the items.
package ODUC

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media2.MediaData
import app.media2.MediaKind

@Composable
fun SelectedMediaPreview(modifier: Modifier, kind: MediaKind, items: List<MediaData>, onClick: () -> Unit) =
    option.MediaSummaryCard(modifier, kind, items, onClick)
