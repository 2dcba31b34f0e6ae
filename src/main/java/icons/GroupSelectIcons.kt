// Added (not of the first commit): the marks of a grid group's select-all toggle (app.grid.GridItemContent
// group title) under the names it calls: SelectedIcon.vOlive() when every item of the group is selected
// (material Icons.Filled.CheckCircle), UnselectedIcon.MSGhostWhite() otherwise (the app's empty ring,
// RadioButtonUncheckedIcon).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object SelectedIcon {
    @JvmStatic
    fun vOlive(): ImageVector = Icons.Filled.CheckCircle
}

object UnselectedIcon {
    @JvmStatic
    fun MSGhostWhite(): ImageVector = RadioButtonUncheckedIcon.get()
}
