// The failed item's status icon in the result list of a replace or save (results.ResultsUi.ResultRow),
// drawn in its red tint; material's core rounded Warning icon (the first commit's own is not in it).
package statusicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

object FailureIcon {
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Rounded.Warning
}
