// Added (not of the first commit): OptionDialogs.parseIntOrThrow, how the option pages' input
// dialogs (IntParser, TextRangeValidator, PercentIntParser) read a whole number: text that is not
// one fails with the dialogs' not-a-number message (188, as FloatParser and PercentFloatParser).
@file:JvmMultifileClass
@file:JvmName("OptionDialogs")

package ODUC

import app.rate.RouterException
import app.rate.getLocalizedString

fun String.parseIntOrThrow(): Int = toIntOrNull() ?: throw RouterException(getLocalizedString(188))
