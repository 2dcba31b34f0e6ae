// Adapter: made-up merged static holder ODDD.OODQ_2 (names.md section M): SpacerKt.Spacer and
// kotlin.math roundToInt.
@file:JvmName("OODQ_2")

package ODDD

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/** Spacer(modifier) */
@Composable
fun OOOO(modifier: Modifier) {
    Spacer(modifier)
}

/** Float.roundToInt() */
fun OOOC(value: Float): Int = value.roundToInt()

/** Double.roundToInt() */
fun OOOU(value: Double): Int = value.roundToInt()

/** Double.roundToInt() */
fun OOoO(value: Double): Int = value.roundToInt()

/** rememberLazyGridState(), for the Java grids (app.grid.ImageGridKt) that pass their Composer. */
fun OOOD(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.lazy.grid.LazyGridState {
    val remembered: @Composable () -> androidx.compose.foundation.lazy.grid.LazyGridState =
        { androidx.compose.foundation.lazy.grid.rememberLazyGridState() }
    @Suppress("UNCHECKED_CAST")
    return (remembered as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.lazy.grid.LazyGridState)(composer, 0)
}
