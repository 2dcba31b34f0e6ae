/*
 * Runs the loader once and writes the size only when the result holds one; otherwise the state
 * keeps its old value.
 */
package ODUC

import androidx.compose.runtime.MutableState as O0UU_2
import app.rate.ParamsLauncher
import size.IntSizeHelper

/**
 * 重新加载大小并写入状态
 */
suspend fun refreshSize(
    loader: ParamsLauncher<IntSizeHelper>,
    stateHolder: O0UU_2<IntSizeHelper>
) {
    val result = loader()
    val size = result.getOrNull()
    if (size != null) {
        stateHolder.value = IntSizeHelper(size.packed)
    }
}
