// Adapter: made-up name of androidx.compose.foundation.layout.Arrangement (an object, so the made-up
// names are classes with its values as static fields): the shared base of layout.Arrangement,
// app.layout.Arrangement, app.ui.Arrangement, compose.layout.Arrangement, ui.Arrangement and
// OOQO.OOOO_2. The nested types Horizontal/Vertical/HorizontalOrVertical are the real ones.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class Arrangements protected constructor() {
    companion object {
        @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
        @JvmField val START: Arrangement.Horizontal = Arrangement.Start
        @JvmField val start: Arrangement.Horizontal = Arrangement.Start
        @JvmField val End: Arrangement.Horizontal = Arrangement.End
        @JvmField val Top: Arrangement.Vertical = Arrangement.Top
        @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
        @JvmField val top: Arrangement.Vertical = Arrangement.Top
        @JvmField val Bottom: Arrangement.Vertical = Arrangement.Bottom
        @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
        @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
        @JvmField val SpaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
        @JvmField val SpaceAround: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

        /** Arrangement.spacedBy(dp), the dp passed as a plain float */
        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}
