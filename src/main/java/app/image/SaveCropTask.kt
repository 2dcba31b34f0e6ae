package app.image

import androidx.activity.ComponentActivity
import app.media2.MediaData
import kotlinx.coroutines.CoroutineScope

/**
 * The crop screen's save task (SaveCropTask), missing under this name: runs the crop editor's save,
 * CropFlow, with the screen's progress dialog, media, editor, tracker, activity, processor and router.
 * The trailing continuation of the Java caller's constructor call is not used.
 */
class SaveCropTask(
    private val notifier: common.NotifierImpl,
    private val info: MediaData,
    private val state: CropModel,
    private val tracker: tracking.Tracker,
    private val activity: ComponentActivity,
    private val router: media.ResultRouter,
    private val progressHost: common.ProgressHostImpl,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CropFlow(notifier, info, state.delegate, tracker.real, activity, progressHost.processor, router).execute()
    }
}
