// Added (not of the first commit): the dialog names IntegrityCheckKt (ShowFirstBanner,
// ShowSecondBanner) calls, written over this package's request state as DialogComponents.DialogHost
// (parked) builds it:
// - rememberDialogState(settings) { content }: a remembered PermissionStateFlow; setParams (or
//   execute) shows a dialog window holding the content, until the content ends the request through
//   its ResultCallback; a dismiss ends it through onError (ResetFlowAction). The settings' one flag
//   is taken for both back press and outside tap (window.DialogProperties: the shrinker kept one
//   flag for the two, the same at every call), so DialogSettings(false, ..) cannot be dismissed;
// - AlertDialog(message, description, confirmName, takeAction): DialogComponents' AlertDialog
//   (title, message, lead button, no trail button): the button runs takeAction only (as there);
// - stringResource(index, params): LocalizationKt.stringResource over the code's own table.
package app.rate

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.dialog.DialogSettings

@Composable
fun stringResource(index: Int, params: Array<Any?>): String =
    LocalizationKt.getLocalizedStringWithArgs(index, params, currentComposer)

@Composable
fun rememberDialogState(
    settings: DialogSettings,
    content: @Composable ResultCallback<Any?>.() -> Unit,
): PermissionStateFlow<Any?> {
    val shown = remember { mutableStateOf(false) }
    val state = remember {
        PermissionStateFlow<Any?>().apply {
            onRequested = { shown.value = true }
            onCompleted = { shown.value = false }
        }
    }
    if (shown.value) {
        val dismissible = settings.properties.dismissOnClickOutside
        Dialog(
            onDismissRequest = { state.resultHandle.onError(null) },
            properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
        ) {
            state.resultHandle.content()
        }
    }
    return state
}

@Composable
fun AlertDialog(
    message: String,
    description: String,
    confirmName: String,
    takeAction: () -> Any?,
) {
    Surface {
        Column(Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            Text(message, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(description, fontSize = 15.sp, modifier = Modifier.padding(top = 12.dp))
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                Text(
                    confirmName,
                    fontSize = 15.sp,
                    modifier = Modifier.clickable { takeAction() }.padding(14.dp),
                )
            }
        }
    }
}
