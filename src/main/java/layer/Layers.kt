// The crop screen's layer.Layers.graphicsLayer(modifier, block): its blocks (app.image.DistanceOffset,
// OffsetTransform) give an offset from the Density, so this is Modifier.offset { block(this) }. A block
// may answer the boxed IntOffset or the app's other name of it (OoDC.OD0U_2, packed).
package layer

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

object Layers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.offset {
            when (val offset = block(this as Density)) {
                is IntOffset -> offset
                is OoDC.OD0U_2 -> IntOffset((offset.packed shr 32).toInt(), offset.packed.toInt())
                else -> IntOffset(0, 0)
            }
        }
}
