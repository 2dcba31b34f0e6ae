// The app's progress dialog: a remembered VisibilityToggle whose show/hide put a modal spinner on screen
// (rememberVisibility / Repositories.remember / DialogStates names in the Java callers).
@file:JvmName("VisibilityComposables")

package app.rate

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun rememberProgressDialog(): VisibilityToggle {
    val toggle = remember { VisibilityToggle(mutableStateOf(false)) }
    if (toggle.state.value) {
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            CircularProgressIndicator(color = LocalAppColors.current.primary)
        }
    }
    return toggle
}
