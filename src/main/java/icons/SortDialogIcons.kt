// Added (not of the first commit): the slots in which the sort dialog (app.gallery.SortDialog) keeps
// its section icons (Rounded.DateRange, Rounded.TextSnippet), which it builds from their paths on
// first use.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object DateRangeIcon {
    @JvmField
    var cached: ImageVector? = null
}

object TextSnippetIcon {
    @JvmField
    var cached: ImageVector? = null
}
