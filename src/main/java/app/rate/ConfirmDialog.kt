package app.rate

import androidx.compose.runtime.Composable

/*
 * Added (not a first-commit file): the localized-string lookup and the remembered confirm dialog
 * AdManager2 uses by these names.
 */

/** The entry at index of the current language's table, formatted with params (LocalizationKt.getString). */
fun localizedString(index: Int, vararg params: Any?): String = LocalizationKt.getString(index, *params)

/** Something that is shown and suspends until it yields a result. */
interface DialogLauncher<T> {
    suspend fun launch(): Result<T>
}

/**
 * A confirm dialog with text and two buttons; launch() shows it and answers true for the confirm
 * button, false for the dismiss button (a dismiss outside the dialog ends it as a failed Result).
 * It is common.rememberConfirmDialog's.
 */
@Composable
fun rememberConfirmDialog(text: String, confirmText: String, dismissText: String): DialogLauncher<Boolean> =
    common.rememberConfirmDialog(text, confirmText, dismissText)
