// Stand-in for androidx.compose.material.CircularProgressIndicator (Compose Material 2,
// material-android), which is not served on Maven Central here: hands on to the material3 one.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 4.dp,
) {
    androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth)
}
