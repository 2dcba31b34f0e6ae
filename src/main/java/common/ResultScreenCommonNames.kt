// Added (not of the first commit): the common pieces the result screen (ODCO/ResultScreen.kt)
// calls by these names, each handing on to what the app declares under another name.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.rate.DialogLauncher
import app.rate.MediaAccessRequester
import app.rate.PermissionRequestHandler
import app.rate.ParamsLauncher
import app.rate.PermissionStateFlow
import app.rate.ToolbarKt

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

/**
 * A confirm dialog (a sheet of core.ui.rememberSheet holding the confirm card, ConfirmDialog, with the
 * message and two buttons; app.rate.rememberConfirmDialog is this one too): show(), launch()
 * or execute() displays it and suspends until it is answered (true = confirm; cancel, or a tap
 * outside, false). isShowing is true meanwhile.
 */
class ConfirmDialog internal constructor(private val sheet: PermissionStateFlow<Boolean>) : ParamsLauncher<Boolean>, DialogLauncher<Boolean> {
    @JvmField val isShowing: MutableState<Boolean> = mutableStateOf(false)

    override suspend fun execute(vararg params: Pair<String, Any?>): Result<Boolean> {
        isShowing.value = true
        return try {
            sheet.execute(*params)
        } finally {
            isShowing.value = false
        }
    }

    override fun setParams(vararg params: Pair<String, Any?>) = sheet.setParams(*params)

    suspend fun show(): Boolean = execute().getOrDefault(false)

    /** The form app.rate's callers wait on (DialogLauncher): the same as execute(). */
    override suspend fun launch(): Result<Boolean> = execute()
}

@Composable
fun rememberConfirmDialog(message: String, confirmText: String, cancelText: String = appStringResource(5)): ConfirmDialog {
    val sheet = core.ui.rememberSheet<Boolean> {
        ConfirmDialog("", message, confirmText, cancelText, onConfirm = { dismiss(true) }, onDismiss = { dismiss(false) })
    }
    return remember(sheet) { ConfirmDialog(sheet) }
}

/** A dialog with the given content (core.ui.rememberSheet): execute() shows it until it is dismissed. */
@Composable
fun rememberCustomDialog(content: @Composable () -> Unit): PermissionStateFlow<Unit> =
    core.ui.rememberSheet<Unit> { content() }

/** The storage permission rationale dialog (core.ui.rememberPermissionDialog). */
@Composable
fun rememberPermissionDialog(): PermissionStateFlow<Boolean> = core.ui.rememberPermissionDialog()

/**
 * MediaStore write/delete requests (the MediaAccessRequester of app.rate.rememberCameraPermission):
 * the result screen hands it to the replace step as its ShareTargetChooser.
 */
@Composable
fun rememberPermissionRequester(): MediaAccessRequester = app.rate.rememberCameraPermission()

/**
 * The runtime permission requester (app.rate.rememberPermissionRequester): the result screen hands
 * it to the replace step as its PermissionRequester.
 */
@Composable
fun rememberWriteRequestLauncher(): PermissionRequestHandler = app.rate.rememberPermissionRequester()
