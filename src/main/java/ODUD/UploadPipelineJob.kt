package ODUD

import androidx.compose.runtime.MutableState as O0UU_2
// The page's own types as requestDelete (MediaPageKt) takes them: its confirm dialog, delete
// requester and loading dialog, and its load state (MediaLoadResult in its Java frames).
import ODUD.WorkPageState as MediaLoadResult
import android.content.Context
import app.grid.SelectionState
import app.rate.DialogLauncher as ParamsLauncher
import app.rate.MediaAccessRequester as ShareTargetChooser
import app.rate.VisibilityToggle as Visibility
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
