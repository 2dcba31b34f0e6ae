// Adapter: made-up name of androidx.compose.ui.geometry.Size used on its packed long (packedX/width =
// width, packedY/height = height, isEmpty); the shared base of app.geometry.PackedSizeUtils and
// ui.geometry.PackedSizeUtils.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

open class PackedSizeUtils protected constructor() {
    companion object {
        @JvmStatic fun packedX(packed: Long): Float = Size(packed).width
        @JvmStatic fun width(packed: Long): Float = Size(packed).width
        @JvmStatic fun packedY(packed: Long): Float = Size(packed).height
        @JvmStatic fun height(packed: Long): Float = Size(packed).height
        @JvmStatic fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
