// Added (not of the first commit): OODD.OOUU_2.OOOO(), the icon of the My work page's share action
// (ODUD/MediaPageKt): the material Share icon.
package OODD

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object OOUU_2 {
    fun OOOO(): ImageVector = Icons.Rounded.Share
}
