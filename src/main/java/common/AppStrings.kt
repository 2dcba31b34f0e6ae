// The app's UI text under the names the Kotlin screens import from common: entry index of the
// current language's table (app.rate.LocalizationKt), formatted with args.
@file:JvmName("AppStrings")

package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rate.Language
import app.rate.LocalizationKt

/** LocalizationKt.getString(index, args) */
fun appString(index: Int, vararg args: Any?): String = LocalizationKt.getString(index, *args)

/** LocalizationKt.getString(index, args) */
fun plainString(index: Int, vararg args: Any?): String = LocalizationKt.getString(index, *args)

/** LocalizationKt.stringResource(index, args): read in composition, so a new language recomposes the caller. */
@Composable
fun appStringResource(index: Int, vararg args: Any?): String =
    LocalizationKt.getLocalizedStringWithArgs(index, arrayOf(*args), currentComposer)

/** LocalizationKt.displayName(language) */
fun languageName(language: Language): String = LocalizationKt.displayName(language)
