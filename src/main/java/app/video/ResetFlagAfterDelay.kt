/*
 * Clears a Compose boolean state after waiting 300 milliseconds.
 */
package app.video

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    delay(300)
    flag.value = false
}
