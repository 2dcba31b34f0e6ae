// Written from the callers (not a first-commit file): the coroutine bodies PickerController starts in its
// scope, under the names it calls them by (the first commit built them as suspend lambda classes). Each
// follows the matching body in SelectPage.PickerController (changeSortOrder, openBucket,
// loadSelectedMedia, loadFetchedMedia, reloadMedia, openEditor), handing the chosen media on to
// PickerController.onMediaSelected. Also the form of SelectPage.loadSelectData that takes the
// permission dialog as the ParamsLauncher PickerController keeps it as.
package app.gallery

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import app.listing.ItemFetcher
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.MediaType
import app.rate.LaunchResult
import app.rate.ParamsLauncher
import app.rate.PermissionRequestHandler
import app.rate.PermissionStateFlow
import app.rate.ResultLauncher
import app.rate.VisibilityToggle
import app.report.ReportTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The sort change: the state rebuilt in the new order, the sort kept, the grid back at the top. */
internal suspend fun ProcessingFlow(
    visibility: VisibilityToggle,
    sort: SortOrder,
    fetcher: ItemFetcher,
    mediaState: MutableState<MediaState>,
    sortState: MutableState<SortOrder>,
) {
    val current = mediaState.value
    visibility.show()
    val media = (current as? MediaState.MediaLoaded)?.allMedia.orEmpty()
    val bucketId = (current as? MediaState.MediaLoaded)?.currentBucketId ?: Long.MIN_VALUE
    val state = withContext(Dispatchers.IO) { MediaStateFactory.create(media, sort, bucketId) }
    mediaState.value = state
    sortState.value = sort
    fetcher.scrollToItem(0)
    visibility.hide()
}

/** The album change: the state rebuilt for the chosen bucket, the grid back at the top. */
internal suspend fun UpdateSetter(
    visibility: VisibilityToggle,
    fetcher: ItemFetcher,
    mediaValue: MediaState,
    sortValue: SortOrder,
    bucket: BucketItem,
    mediaState: MutableState<MediaState>,
) {
    visibility.show()
    val media = (mediaValue as? MediaState.MediaLoaded)?.allMedia.orEmpty()
    val state = withContext(Dispatchers.IO) { MediaStateFactory.create(media, sortValue, bucket.bucketId) }
    mediaState.value = state
    fetcher.scrollToItem(0)
    visibility.hide()
}

/** The pick through the system photo picker: several when the page selects several, else one. */
internal suspend fun FilterCheck(
    galleryPicker: GalleryPickerImpl,
    listener: PickerController,
    isEnabled: MutableState<Boolean>,
    bucketState: MutableState<MediaKind>,
) {
    val mediaList = if (isEnabled.value) {
        galleryPicker.loadItems(bucketState.value)
    } else {
        listOfNotNull(galleryPicker.loadItem(bucketState.value))
    }
    listener.onMediaSelected(mediaList)
}

/** The camera: a taken photo or video is the selection; nothing taken leaves the page as it is. */
internal suspend fun ResultListCollector(cameraCapture: CameraCapture, listener: PickerController) {
    val media = cameraCapture.fetchMedia() ?: return
    listener.onMediaSelected(listOf(media))
}

/** The chosen grid items read again through the repository, then handed on as the selection. */
internal suspend fun ListMapper(
    visibility: VisibilityToggle,
    mediaSource: MediaSource,
    selects: List<MediaItem>,
    listener: PickerController,
    bucketState: MutableState<MediaKind>,
) {
    visibility.show()
    val mediaList = mediaSource.listByKind(bucketState.value, selects.map { it.mediaSource().uri })
    visibility.hide()
    listener.onMediaSelected(mediaList)
}

/** Crop and trim open their editor with the first item; the page closes once it has opened. */
internal suspend fun MediaTrackingReporter(
    resultLauncher: ResultLauncher,
    selects: List<MediaData>,
    activity: ComponentActivity,
    mediaTypeState: MutableState<MediaType>,
) {
    val destination = if (mediaTypeState.value == MediaType.VideoTrim) "videoTrim" else "imageCrop"
    val result = resultLauncher.navigate(destination, "mediaData" to selects[0])
    if (result is LaunchResult.Success) {
        activity.finish()
    }
}

internal suspend fun SelectPage.Companion.loadSelectData(
    context: Context,
    mediaType: MutableState<MediaKind>,
    loadState: MutableState<MediaState>,
    sortType: MutableState<SortOrder>,
    tracker: ReportTracker,
    permissionDialog: ParamsLauncher<Boolean>,
    permissionRequester: PermissionRequestHandler,
    requestPermission: Boolean,
    reload: Boolean,
) = loadSelectData(
    context, mediaType, loadState, sortType, tracker,
    permissionDialog as PermissionStateFlow<Boolean>, permissionRequester, requestPermission, reload,
)
