// Adapter: made-up name of androidx.compose.ui.geometry.Offset used on its packed long: the boxed
// value (new PackedOffset(packed), .packed or .value) and the Offset functions on packed values (x/getX/xOf,
// y/getY/yOf, add = plus, subtract = minus, scale = times, ZERO = Offset.Zero). The shared base of
// app.geometry.PackedOffset and ui.geometry.PackedOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

open class PackedOffset(@JvmField val packed: Long) {
    @JvmField val value: Long = packed

    companion object {
        @JvmField val ZERO: Long = Offset.Zero.packedValue

        @JvmStatic fun x(packed: Long): Float = Offset(packed).x
        @JvmStatic fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic fun xOf(packed: Long): Float = Offset(packed).x
        @JvmStatic fun y(packed: Long): Float = Offset(packed).y
        @JvmStatic fun getY(packed: Long): Float = Offset(packed).y
        @JvmStatic fun yOf(packed: Long): Float = Offset(packed).y
        @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
        @JvmStatic fun scale(a: Long, factor: Float): Long = (Offset(a) * factor).packedValue
    }
}
