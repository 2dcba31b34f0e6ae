// The names ODUD/MainScreenKt (S16) gives its dialog launchers. Missing in the first commit; they
// are the app.rate dialog host's parts: a PermissionStateFlow (ParamsLauncher) whose request shows
// the dialog and whose ResultCallback closes it (as app.rate.DialogComponents.DialogHost, parked).
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.rate.ParamsLauncher
import app.rate.PermissionStateFlow
import app.rate.ResultCallback
import dialog.DialogConfig

/**
 * A dialog opened by its launcher: launcher.setParams(...) / execute(...) shows it, and the
 * content ends it through its ResultCallback (onResult, or onError for a dismiss). [onShow] sees
 * the parameters of each request as it is shown. The dialog sits at [position] (Center).
 */
@Composable
fun <T> rememberLaunchService(
    config: DialogConfig = DialogConfig(),
    @Suppress("UNUSED_PARAMETER") position: DialogPosition = DialogPosition.Center,
    content: @Composable (ResultCallback<T>) -> Unit,
    onShow: ((Map<String, Any?>) -> Unit)? = null,
): ParamsLauncher<T> {
    val launcher = remember { PermissionStateFlow<T>() }
    val visible = remember { mutableStateOf(false) }
    DisposableEffect(launcher) {
        launcher.onRequested = { params ->
            visible.value = true
            onShow?.invoke(params)
        }
        launcher.onCompleted = { visible.value = false }
        onDispose {
            launcher.onRequested = null
            launcher.onCompleted = null
        }
    }
    if (visible.value) {
        Dialog(onDismissRequest = { launcher.resultHandle.onError(null) }, properties = config.properties) {
            content(launcher.resultHandle)
        }
    }
    return launcher
}
