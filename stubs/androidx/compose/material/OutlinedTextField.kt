// Stand-in for androidx.compose.material.OutlinedTextField (Compose Material 2, material-android),
// which is not served on Maven Central here: hands on to the material3 OutlinedTextField with the
// parameters the code passes.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        isError = isError,
        singleLine = singleLine,
    )
}
