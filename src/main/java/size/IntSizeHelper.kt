// Adapter: made-up name of androidx.compose.ui.unit.IntSize used on its packed long: the boxed value
// (IntSizeHelper(packed), .packed) and the IntSize functions on packed values (height/heightOf/lowWord
// = height, width, format/formatSize = toString). The shared base of the other made-up names
// (app.size/app.unit IntSizeHelper are the same class for Kotlin; unit, app.units and ui.unit
// IntSizeHelper extend it for Java).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package size

import androidx.compose.ui.unit.IntSize

open class IntSizeHelper(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Int = IntSize(packed).width
        @JvmStatic fun height(packed: Long): Int = IntSize(packed).height
        @JvmStatic fun heightOf(packed: Long): Int = IntSize(packed).height
        @JvmStatic fun lowWord(packed: Long): Int = IntSize(packed).height
        @JvmStatic fun format(packed: Long): String = IntSize(packed).toString()
        @JvmStatic fun formatSize(packed: Long): String = IntSize(packed).toString()
    }
}

/** IntSize(width, height) as its packed long (made-up name IntSizePacker) */
open class IntSizePacker protected constructor() {
    companion object {
        @JvmStatic fun pack(width: Int, height: Int): Long = IntSize(width, height).packedValue
    }
}
