// Added (not of the first commit): a pixel length as Dp (app.rate.pxToDp gives the plain float),
// as VideoPlayerKt's progress bar sizes by it.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun pxToDp(value: Float): Dp = with(LocalDensity.current) { value.toDp() }
