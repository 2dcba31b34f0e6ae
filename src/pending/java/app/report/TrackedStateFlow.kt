package app.report

import kotlinx.coroutines.flow.MutableStateFlow
import app.report.PreferenceStore.putPref

// Writes every value set or emitted to the preference item
class TrackedStateFlow(private val flow: MutableStateFlow<Any?>, private val listener: PreferenceItem<Any?>)
    : MutableStateFlow<Any?> by flow {

    override suspend fun emit(value: Any?) {
        flow.emit(value)

        putPref(listener, value)
    }

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value

            putPref(listener, value)
        }

    override fun tryEmit(value: Any?): Boolean {
        // The preference is written even when tryEmit returns false.
        putPref(listener, value)

        return flow.tryEmit(value)
    }
}
