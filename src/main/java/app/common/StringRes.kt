// New file (not from the first commit): ImageDetailScreen's stringRes.
package app.common

import app.rate.LocalizationKt

/** UI text number index of the app's own tables (LocalizationKt.getString) with its arguments. */
fun stringRes(index: Int, vararg args: Any?): String = LocalizationKt.getString(index, *args)
