package app.rate

// Name under which the Kotlin callers read a UI string: the entry at index of the current
// language's table, formatted with params (LocalizationKt.getString).
fun getLocalizedString(index: Int, vararg params: Any?): String = LocalizationKt.getString(index, *params)
