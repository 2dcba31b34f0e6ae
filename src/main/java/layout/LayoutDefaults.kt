// Adapter: made-up name of the column defaults ODCO.BatchResultScreen uses: TopStart = Arrangement.Top
// (the column's vertical arrangement) and dp(space) = Arrangement.spacedBy(space.dp) (a grid's spacing).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class LayoutDefaults private constructor() {
    companion object {
        @JvmField val TopStart: Arrangement.Vertical = Arrangement.Top

        @JvmStatic fun dp(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}
