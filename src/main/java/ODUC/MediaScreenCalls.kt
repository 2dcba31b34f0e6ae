// Added (not of the first commit): the steps of the option page (MediaScreenKt) under the names it
// calls them by. The start button runs processSelectedMedia = runMediaProcess (MediaProcessFlow),
// the preview of several items opens the review page through openSelectedMedia = filterMediaList
// (MediaListFilter). The page's options panel is chosen by the process type's ordinal:
// 0 (ImageCompress) the compress options, 1 (ImageResize) the resize options.
package ODUC

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.media2.MediaData
import app.media2.ProcessType
import app.media2.Processor
import app.rate.Navigator
import app.rate.PermissionRequester
import app.rate.Visibility

suspend fun processSelectedMedia(
    type: ProcessType,
    progressDialog: Visibility,
    doNext: suspend (MediaData) -> Unit,
    router: Navigator,
    permissions: PermissionRequester,
    processor: Processor,
    activity: ComponentActivity,
    selectedItems: MutableState<List<MediaData>>,
    doNextMultiple: suspend (List<MediaData>) -> Unit,
) = runMediaProcess(activity, processor, router, selectedItems, progressDialog, permissions, type, doNext, doNextMultiple)

suspend fun openSelectedMedia(router: Navigator, activity: ComponentActivity, selectedItems: MutableState<List<MediaData>>) =
    filterMediaList(activity, router, selectedItems)

@Composable
fun BoxScope.ImageCompressOptions(mediaList: List<MediaData>) = CompressImages(mediaList)

@Composable
fun BoxScope.VideoCompressOptions(mediaList: List<MediaData>) = ResizeOptionsPanel(mediaList)
