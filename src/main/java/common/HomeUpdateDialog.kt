// The name ODUD/MainScreenKt (S16) gives the update dialog's content. Missing in the first commit
// under that name; it is app.rate's UpdateDialogComposables.settingsContent (UpdateDialogsKt.UpdateDialog:
// the update text, the action that opens the store page, and for an optional update the dismiss).
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rate.ResultCallback
import app.rate.UpdateDialogComposables

/**
 * The update dialog: the first commit's content, UpdateDialogComposables.settingsContent
 * (UpdateDialogsKt.UpdateDialog, dismissed with true after the action, false by its dismiss).
 */
val UpdateDialogContent: @Composable (ResultCallback<Boolean>) -> Unit = { callback ->
    UpdateDialogComposables.SettingsContent.INSTANCE.invoke(callback, currentComposer, 0)
}
