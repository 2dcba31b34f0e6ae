/*
 * Wraps a MutableStateFlow and delegates everything to it except emit, tryEmit and the value
 * setter, which also call putPref with the PreferenceItem.
 */
package app.report

import kotlinx.coroutines.flow.MutableStateFlow
import app.report.PreferenceStore.putPref

// Writes every value set or emitted to the preference item
class TrackedStateFlow<T>(private val flow: MutableStateFlow<T>, private val listener: PreferenceItem<T>)
    : MutableStateFlow<T> by flow {

    override suspend fun emit(value: T) {
        flow.emit(value)

        putPref(listener, value)
    }

    override var value: T
        get() = flow.value
        set(value) {
            flow.value = value

            putPref(listener, value)
        }

    override fun tryEmit(value: T): Boolean {
        // The value is stored before the flow is updated; tryEmit on a MutableStateFlow always
        // returns true.
        putPref(listener, value)

        return flow.tryEmit(value)
    }
}
