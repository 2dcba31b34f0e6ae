// The result steps' (SaveController, ReplaceSourcesUseCase) call forms: a ParamsLauncher (a dialog or
// launcher that answers with a Result) run with its parameters given one by one, and a preference
// flow set to a value.
package ODCO

import app.rate.ParamsLauncher
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun <T> ParamsLauncher<T>.execute(vararg params: Pair<String, *>): Result<T> = execute(arrayOf(*params))

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
