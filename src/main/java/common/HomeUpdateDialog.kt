// The name ODUD/MainScreenKt (S16) gives the update dialog's content. Missing in the first commit;
// it is app.rate.UpdateDialogsKt.UpdateDialog (its request ends with the dialog's dismiss). That
// Java file is parked (its Compose calls go by names not yet bridged), so the content here lays out
// the same parts from the same first-commit pieces: the update text (common.UpdateInfo), the action
// (string 0, ShowOnceAction: the store page; a forced update stays open) and, for an optional
// update, the dismiss (string 5).
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rate.ActionText
import app.rate.AppTheme
import app.rate.DialogLayout
import app.rate.ResultCallback
import app.rate.ShowOnceAction

/** The update dialog (UpdateDialogsKt.UpdateDialog): dismissed with true after the action, false by its dismiss. */
val UpdateDialogContent: @Composable (ResultCallback<Boolean>) -> Unit = { callback ->
    val context = LocalContext.current
    val force = UpdateInfo.INSTANCE.getForce()
    val onDismiss: (Boolean) -> Unit = { callback.onResult(it) }
    DialogLayout(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = AnnotatedString.fromHtml(UpdateInfo.INSTANCE.getHtmlDetail()),
            modifier = Modifier.padding(bottom = 16.dp),
            color = AppTheme.textColor,
        )
        @Suppress("UNCHECKED_CAST")
        ActionText(text = appString(0), onClick = ShowOnceAction(context, force, onDismiss) as () -> Unit)
        if (!force) {
            Text(
                text = appString(5),
                modifier = Modifier.padding(top = 10.dp).clickable { onDismiss(false) },
                color = AppTheme.textColor.copy(alpha = 0.6f),
                fontSize = 14.sp,
            )
        }
    }
}
