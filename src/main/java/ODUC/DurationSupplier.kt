/*
 * Each call returns a new size built from the packed value currently in the state.
 */
package ODUC

import androidx.compose.runtime.MutableState as O0UU_2
import size.IntSizeHelper

/**
 * 提供状态中当前值的供应者
 */
class DurationSupplier(private val stateHolder: O0UU_2<IntSizeHelper>) : () -> IntSizeHelper {
    override fun invoke(): IntSizeHelper {
        return IntSizeHelper(stateHolder.value.packed)
    }
}
