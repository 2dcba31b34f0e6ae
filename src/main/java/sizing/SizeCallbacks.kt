// The crop screen's sizing.SizeCallbacks.onSizeChanged(modifier, block): Modifier.onSizeChanged, with the
// size handed over boxed under the name its block (app.image.WidthSetter) reads (Oo0O.O0U0_2, packed).
package sizing

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

object SizeCallbacks {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { size ->
            block(Oo0O.O0U0_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))
        }
}
