package ODUD

import androidx.compose.runtime.MutableState as O0UU_2
import android.content.Context
import app.grid.SelectionState
import app.rate.ParamsLauncher
import app.rate.ShareTargetChooser
import app.rate.Visibility
import app.report.ReportTracker

/**
 * Runs [requestDelete] with the captured arguments.
 */
class UploadPipelineJob(
    private val navigator: ParamsLauncher<Boolean>,
    private val metrics: List<MediaItem>,
    private val stateStore: ShareTargetChooser,
    private val popupLauncher: Visibility,
    private val callback: SelectionState<MediaItem>,
    private val settings: Context,
    private val dispatcher: ReportTracker,
    private val registry: O0UU_2<MediaLoadResult>,
) {
    /**
     * Arguments are forwarded positionally, so requestDelete's parameter order must match this
     * list; every invocation reuses the same captured values.
     */
    suspend operator fun invoke() = requestDelete(navigator, metrics, stateStore, popupLauncher, callback, settings, dispatcher, registry)
}
