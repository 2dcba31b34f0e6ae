// MainScreenKt's (S16) shared-media steps and its ad calls, missing in the first commit: the media
// shared into the app (ACTION_SEND / SEND_MULTIPLE) are read and offered in the pick dialog
// (MediaPickerDialogKt.showMediaPicker), whose options go on through MediaOptionClick.
package ODUD

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ads.AdManager
import app.media2.ImageFormat
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaTypes
import app.media2.MetaQuery
import app.media2.Processor
import app.media2.UriSource
import app.media2.VideoFormat
import app.rate.AppUtils
import app.rate.ParamsLauncher
import app.rate.ResultCallback
import app.rate.VisibilityToggle
import base.TaskRunner

/**
 * The pick dialog's content: the picker over the request's "medias"; its dismiss (true when an
 * option was chosen) ends the request.
 */
@Suppress("UNCHECKED_CAST")
val PickDialogContent: @Composable (ResultCallback<Boolean>) -> Unit = { callback ->
    val medias = callback.params["medias"] as? List<MediaData> ?: emptyList()
    MediaPickerDialogKt.showMediaPicker(medias, { chosen: Boolean -> callback.onResult(chosen) }, OODC.OO0Q_2.of(currentComposer), 0)
}

/**
 * Reads the shared uris' media data (off the main thread, under the loading dialog) and opens the
 * pick dialog with them. A uri whose format is not known is read as the shared type's first format.
 */
suspend fun openPickDialog(
    loadingDialog: VisibilityToggle,
    taskRunner: TaskRunner,
    type: MediaKind,
    uris: List<Uri>,
    pickLauncher: ParamsLauncher<Boolean>,
) {
    loadingDialog.show()
    val medias = try {
        taskRunner.run {
            uris.map { uri ->
                val format = MediaTypes.fromUri(AppUtils.application, uri)
                    ?: if (type == MediaKind.Video) VideoFormat.values()[0] else ImageFormat.values()[0]
                MetaQuery.queryMeta(UriSource(uri), format)
            }
        }
    } finally {
        loadingDialog.hide()
    }
    pickLauncher.setParams("medias" to medias)
}

/** Readies the ad manager for the task about to start: preloads its interstitial (AdManager.pauseAds). */
fun AdManager.prepareTask() {
    pauseAds()
}

/** On each return to the home page the ad manager resumes its preloading (AdManager.resumeAds). */
@Suppress("UNUSED_PARAMETER")
suspend fun resumeTasks(adController: AdManager, taskStore: Processor) {
    adController.resumeAds()
}
