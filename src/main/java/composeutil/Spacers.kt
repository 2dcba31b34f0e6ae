// Adapter: made-up name of androidx.compose.foundation.layout.SpacerKt (Spacer(modifier)).
@file:JvmName("Spacers")

package composeutil

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Emits a foundation Spacer, which draws nothing; its size and place come only from the modifier
 * passed in.
 */
@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}
