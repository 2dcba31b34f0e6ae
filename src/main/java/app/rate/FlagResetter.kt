/*
 * Launches a coroutine that clears flag after 100 ms, then calls block with index while that reset
 * runs alongside.
 */
package app.rate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlagResetter(private val block: suspend (Int)-> Unit,
                   private val index: Int,
                   private val flag: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        launch {
            delay(100)
            flag.value = false
        }
        block(index)
    }
}
