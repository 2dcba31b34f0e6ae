package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** A Dp length in pixels at the current density (as app.rate.dpToPx takes a plain float). */
@Composable
fun dpToPx(value: Dp): Float = with(LocalDensity.current) { value.toPx() }
