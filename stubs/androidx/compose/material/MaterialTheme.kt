// Stand-in for androidx.compose.material.MaterialTheme and Colors (Compose Material 2,
// material-android), which are not served on Maven Central here: reads the material3 colour scheme.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

class Colors(val background: Color)

object MaterialTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = Colors(androidx.compose.material3.MaterialTheme.colorScheme.background)
}
