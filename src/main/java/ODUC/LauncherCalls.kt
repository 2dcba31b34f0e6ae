// loader(): a ParamsLauncher (SizeRefresh's size loader) run with no parameters, its Result as the
// answer.
package ODUC

import app.rate.ParamsLauncher

suspend operator fun <T> ParamsLauncher<T>.invoke(vararg params: Pair<String, *>): Result<T> = execute(arrayOf(*params))
