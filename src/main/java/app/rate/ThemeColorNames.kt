// Added (not of the first commit): themeColor(), the palette's primary colour under the name
// VideoPlayerKt's progress bar reads it by.
package app.rate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

@Composable
@ReadOnlyComposable
fun themeColor(): Color = LocalAppColors.current.primary
