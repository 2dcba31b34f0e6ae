// Added (not of the first commit): the common pieces the result screen (ODCO/ResultScreen.kt)
// calls by these names, each handing on to what the app declares under another name.
package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.rate.MediaAccessRequester
import app.rate.PermissionRequestHandler
import app.rate.PermissionStateFlow
import app.rate.ToolbarKt
import kotlinx.coroutines.CompletableDeferred

/** ToolbarKt.TopBar with a title and onBack (closeButton when showBack is false). */
@Composable
fun AppTopBar(title: String, showBack: Boolean = true, onBack: () -> Unit) {
    // defaults: modifier 1, backgroundColor 0x10, actions 0x40
    ToolbarKt.TopBar(Modifier, title, !showBack, true, 0L, onBack, null,
        OODC.OO0Q_2.of(currentComposer), 0, 0x51)
}

/** The page's footer: an empty slot below the content that keeps the last item clear of the bottom. */
@Composable
fun AppFooter(modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}

/** The status and navigation bars in the page's colours (SystemBarsEffect). */
@Composable
fun SystemBarEffect() = SystemBarsEffect()

/** Whether a dialog or popup is showing over the page (core.ui.isOverlayShown). */
@Composable
fun isOverlayShowing(): Boolean = core.ui.isOverlayShown()

/** A confirm dialog: show() displays it and suspends until it is answered (true = confirm). */
class ConfirmDialog internal constructor() {
    @JvmField val isShowing: MutableState<Boolean> = mutableStateOf(false)
    internal val pending = mutableStateOf<CompletableDeferred<Boolean>?>(null)

    suspend fun show(): Boolean {
        val answer = CompletableDeferred<Boolean>()
        pending.value = answer
        isShowing.value = true
        return try {
            answer.await()
        } finally {
            if (pending.value === answer) pending.value = null
            isShowing.value = false
        }
    }

    internal fun answer(confirmed: Boolean) {
        pending.value?.complete(confirmed)
        pending.value = null
        isShowing.value = false
    }
}

@Composable
fun rememberConfirmDialog(message: String, confirmText: String, cancelText: String = appStringResource(5)): ConfirmDialog {
    val dialog = remember { ConfirmDialog() }
    if (dialog.pending.value != null) {
        AlertDialog(
            onDismissRequest = { dialog.answer(false) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { dialog.answer(true) }) { Text(confirmText) } },
            dismissButton = { TextButton(onClick = { dialog.answer(false) }) { Text(cancelText) } },
        )
    }
    return dialog
}

/** A dialog with the given content, shown between show() and hide(). */
class CustomDialog internal constructor() {
    @JvmField val isShowing: MutableState<Boolean> = mutableStateOf(false)
    fun show() { isShowing.value = true }
    fun hide() { isShowing.value = false }
}

@Composable
fun rememberCustomDialog(content: @Composable () -> Unit): CustomDialog {
    val dialog = remember { CustomDialog() }
    if (dialog.isShowing.value) {
        Dialog(onDismissRequest = {}) { content() }
    }
    return dialog
}

/** The storage permission rationale dialog (core.ui.rememberPermissionDialog). */
@Composable
fun rememberPermissionDialog(): PermissionStateFlow<Boolean> = core.ui.rememberPermissionDialog()

/** The runtime permission requester (app.rate.rememberPermissionRequester). */
@Composable
fun rememberPermissionRequester(): PermissionRequestHandler = app.rate.rememberPermissionRequester()

/** MediaStore write/delete requests (the MediaAccessRequester of app.rate.rememberCameraPermission). */
@Composable
fun rememberWriteRequestLauncher(): MediaAccessRequester = app.rate.rememberCameraPermission()
