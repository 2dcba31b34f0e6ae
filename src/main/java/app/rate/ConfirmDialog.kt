package app.rate

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CompletableDeferred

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

/** The launcher behind rememberConfirmDialog: launch shows the dialog and waits for the answer. */
class ConfirmDialogLauncher : DialogLauncher<Boolean> {
    internal val pending = mutableStateOf<CompletableDeferred<Boolean>?>(null)

    override suspend fun launch(): Result<Boolean> {
        val answer = CompletableDeferred<Boolean>()
        pending.value = answer
        return try {
            Result.success(answer.await())
        } finally {
            // A cancelled wait also closes the dialog.
            if (pending.value === answer) pending.value = null
        }
    }

    internal fun answer(confirmed: Boolean) {
        pending.value?.complete(confirmed)
        pending.value = null
    }
}

/**
 * A confirm dialog with text and two buttons; launch() shows it and answers true for the confirm
 * button, false for the dismiss button or a dismiss outside the dialog.
 */
@Composable
fun rememberConfirmDialog(text: String, confirmText: String, dismissText: String): DialogLauncher<Boolean> {
    val launcher = remember { ConfirmDialogLauncher() }
    if (launcher.pending.value != null) {
        AlertDialog(
            onDismissRequest = { launcher.answer(false) },
            text = { Text(text) },
            confirmButton = { TextButton(onClick = { launcher.answer(true) }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = { launcher.answer(false) }) { Text(dismissText) } },
        )
    }
    return launcher
}
