// The crop screen's names for the Box and Row scope modifiers: BoxArea / BoxScopeImpl (BoxScope and its
// instance: align), BoxChildAlign (Modifier.align inside a Box), VerticalAlign (Modifier.align inside a
// Row). Each is the real element, reached through foundation-layout's scope instances.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxArea {
    fun align(modifier: Modifier, alignment: Alignment): Modifier
}

object BoxScopeImpl : BoxArea {
    override fun align(modifier: Modifier, alignment: Alignment): Modifier =
        with(BoxScopeInstance) { modifier.align(alignment) }
}

class BoxChildAlign(alignment: Alignment, matchParentSize: Boolean) :
    Modifier by (if (matchParentSize) with(BoxScopeInstance) { Modifier.matchParentSize() } else with(BoxScopeInstance) { Modifier.align(alignment) })

class VerticalAlign(alignment: Alignment.Vertical) :
    Modifier by (with(RowScopeInstance) { Modifier.align(alignment) })
