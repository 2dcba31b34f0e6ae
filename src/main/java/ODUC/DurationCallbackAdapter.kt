/*
 * Forwards each size the flow emits to the callback as a new instance built from its packed value.
 */
package ODUC

import kotlinx.coroutines.flow.FlowCollector
import size.IntSizeHelper

/**
 * 将收集到的值转交给回调的适配器
 */
class DurationCallbackAdapter(private val callback: (IntSizeHelper) -> kotlin.Unit) : FlowCollector<IntSizeHelper> {
    override suspend fun emit(value: IntSizeHelper) {
        callback(IntSizeHelper(value.packed))
    }
}
