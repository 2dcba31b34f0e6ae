// The name ODUD/MainScreenKt (S16) gives its watch on the media tasks. Missing in the first commit;
// nothing else in the code says more of it than its name and its place (called once at the top of
// MainScreen, before the lifecycle and intent handlers).
package work

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import model.LocalTaskStore

/**
 * Observes the processor's state (LocalTaskStore) from the home page, so the page recomposes as a
 * run moves on. The run itself is driven by the process screen (S13) and ForegroundTaskService.
 */
@Composable
fun TaskObserver() {
    LocalTaskStore.current.getState().collectAsState()
}
