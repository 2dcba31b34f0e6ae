// Adapter: the size that an onSizeChanged listener (app.video.ProgressUpdate) receives, read as the
// packed long of androidx.compose.ui.unit.IntSize (width in the upper 32 bits); the reading is
// measure.PackedValue's.
package app.ui

import measure.PackedValue

class PackedSize private constructor(val packedValue: Long) {
    companion object {
        /** the IntSize that the runtime hands the listener (boxed) */
        @JvmStatic
        fun of(size: Any?): PackedSize = PackedSize(PackedValue.of(size).packedValue())
    }
}
