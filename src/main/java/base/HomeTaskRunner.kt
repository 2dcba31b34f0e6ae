// The name ODUD/MainScreenKt (S16) gives the runner of its shared-media load (openPickDialog).
// Missing in the first commit; written from that caller.
package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a page's blocking work (file and provider reads) off the main thread. */
class TaskRunner {
    suspend fun <T> run(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)
}

@Composable
fun rememberTaskRunner(): TaskRunner = remember { TaskRunner() }
