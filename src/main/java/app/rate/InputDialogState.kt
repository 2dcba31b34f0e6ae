package app.rate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of NumberInputDialog (UiComponents.kt), as its callers use it: whether the dialog is open
 * (enabled), the text typed so far (inputText) and the error shown under it (errorText, empty for
 * none).
 */
class InputDialogState {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val inputText: MutableState<String> = mutableStateOf("")
    val errorText: MutableState<String> = mutableStateOf("")
}
