// Added (not of the first commit): icons of the gallery grid's cells (app.grid.GridCacheImageKt) under
// the names the cells use: OpenInFullIcon.cached holds the expand icon the cell builds on first use
// (Rounded.OpenInFull, drawn from its path there); LoadingIcon is the mark of a selected cell in select
// mode, drawn in the accent colour over a white disc (material Icons.Rounded.CheckCircle).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object OpenInFullIcon {
    @JvmField
    var cached: ImageVector? = null
}

object LoadingIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Rounded.CheckCircle
}
