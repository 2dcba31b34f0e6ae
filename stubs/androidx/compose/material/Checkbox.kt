// Stand-in for androidx.compose.material.Checkbox (Compose Material 2, material-android), which is not
// served on Maven Central here: hands on to the material3 Checkbox.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled)
}
