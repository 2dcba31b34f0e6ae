// Adapter: boxes an androidx.compose.ui.unit.IntOffset for Java code. Java cannot call a value
// class's constructor (it is private; box-impl is synthetic), so the code's `new IntOffset(packed)`
// goes through box(packed) here: the real boxed IntOffset (x in the upper 32 bits, y in the lower).
package OoDC

import androidx.compose.ui.unit.IntOffset

object IntOffsetBox {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
