// The crop screen's names for a horizontally scrolled row: ScrollPosition (the remembered ScrollState,
// from foundation.Dimens.rememberScroll), ScrollModifierFactory (the composed factory of
// Modifier.horizontalScroll / verticalScroll) and Borders.border (Modifier.border).
package foundation

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Holds the remembered ScrollState; the scroll factory reads its state field each time it builds a
 * modifier.
 */
class ScrollPosition(@JvmField val state: ScrollState)

@Composable
fun rememberScrollPosition(): ScrollPosition {
    val state = rememberScrollState()
    /**
     * Keyed on state, so the same wrapper comes back on every recomposition while
     * rememberScrollState returns the same ScrollState, and a new one is made only when that state
     * changes.
     */
    return androidx.compose.runtime.remember(state) { ScrollPosition(state) }
}

class ScrollModifierFactory(
    private val scroll: ScrollPosition,
    private val flingBehavior: FlingBehavior?,
    private val reverseScrolling: Boolean,
    private val isVertical: Boolean,
    private val enabled: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Ignores composer and changed and picks the axis from isVertical alone, passing enabled,
     * flingBehavior (null included) and reverseScrolling through unchanged.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (isVertical) {
            modifier.verticalScroll(scroll.state, enabled, flingBehavior, reverseScrolling)
        } else {
            modifier.horizontalScroll(scroll.state, enabled, flingBehavior, reverseScrolling)
        }
}

class Borders private constructor() {
    companion object {
        /**
         * The width is read as dp and the colour is a packed long turned back into a Color through
         * its unsigned bits, so a width of 2f gives a 2.dp border.
         */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(width.dp, Color(color.toULong()), shape)
    }
}
