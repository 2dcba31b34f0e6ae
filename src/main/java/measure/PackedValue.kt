// Adapter: the size that an onSizeChanged listener (app.grid.CountExceededCallback) receives, read as
// the packed long of androidx.compose.ui.unit.IntSize (width in the upper 32 bits, height in the lower).
package measure

import androidx.compose.ui.unit.IntSize

class PackedValue private constructor(private val packed: Long) {
    fun packedValue(): Long = packed

    companion object {
        /** the IntSize that the runtime hands the listener (boxed) */
        @JvmStatic
        fun of(size: Any?): PackedValue {
            val intSize = size as IntSize
            return PackedValue((intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xffffffffL))
        }
    }
}
