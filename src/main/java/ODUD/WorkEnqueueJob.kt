package ODUD

import androidx.compose.runtime.MutableState as O0UU_2
// The page's load state (MediaLoadResult in its Java frames) is WorkPageState, as loadData takes it.
import ODUD.WorkPageState as MediaLoadResult
import android.content.Context
import app.report.ReportTracker

/**
 * Runs [loadData] with the captured state, tracker and context.
 */
class WorkEnqueueJob(
    private val registry: O0UU_2<MediaLoadResult>,
    private val dispatcher: ReportTracker,
    private val settings: Context,
) {
    /**
     * loadData receives the registry itself, not a snapshot of its value.
     */
    suspend operator fun invoke() = loadData(registry, dispatcher, settings)
}
