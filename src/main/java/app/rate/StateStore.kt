package app.rate

import androidx.compose.runtime.MutableState

/**
 * Where a scene reads its route arguments as state (rememberStateFrom, through storeLocal): the
 * activity that shows it (ODDD.BaseActivity).
 */
interface StateStore {
    /** The argument [key] as a state, or [defaultValue] when it was not given. */
    fun <T> getState(defaultValue: T, key: String): MutableState<T>
}
