package dialog

import androidx.compose.ui.window.DialogProperties

/**
 * How a dialog opened through common.rememberLaunchService behaves (ODUD/MainScreenKt: the update
 * dialog is not cancelable when the update is forced): cancelable lets Back and a tap outside close
 * it. Missing in the first commit; it stands for the dialog's androidx DialogProperties.
 */
class DialogConfig(val cancelable: Boolean = true) {
    val properties: DialogProperties
        get() = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable)
}
