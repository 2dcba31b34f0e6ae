/*
 * Routes picker screen events to suspend helpers, each started as a new coroutine in the injected
 * scope so callers never block. State is shared through Compose MutableState holders for bucket,
 * media, sort order, media type and an enabled flag, which the helpers receive. Several helpers
 * get this controller as their listener, so their results come back in through its methods.
 */
package app.gallery

import androidx.compose.runtime.MutableState as O0UU_2
import app.listing.ItemFetcher
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.MediaType
import app.rate.ParamsLauncher
import app.rate.PermissionRequestHandler
import app.rate.ResultLauncher
import app.rate.VisibilityToggle
import app.report.ReportTracker
import android.content.Context
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.ArrayList

class PickerController(
    private val scope: CoroutineScope,
    private val permissionRequester: PermissionRequestHandler,
    private val permissionFlow: ParamsLauncher<Boolean>,
    private val logger: ReportTracker,
    private val context: Context,
    private val bucketState: O0UU_2<MediaKind>,
    private val mediaState: O0UU_2<MediaState>,
    private val sortState: O0UU_2<SortOrder>,
    private val visibility: VisibilityToggle,
    private val fetcher: ItemFetcher,
    private val cameraCapture: CameraCapture,
    private val galleryPicker: GalleryPickerImpl,
    private val isEnabled: O0UU_2<Boolean>,
    private val mediaSource: MediaSource,
    private val resultLauncher: ResultLauncher,
    private val activity: ComponentActivity,
    private val mediaTypeState: O0UU_2<MediaType>
) : MediaActions {

    override fun setSortOrder(sort: SortOrder) {
        scope.launch {
            ProcessingFlow(visibility = visibility, sort = sort, fetcher = fetcher, mediaState = mediaState, sortState = sortState)
        }
    }

    /**
     * Dispatches a selection by the current media type. Crop and trim go through a launched
     * helper, while compress and resize jump straight to the "option" screen and close this
     * activity. Other types, like an empty list, are ignored.
     */
    fun onMediaSelected(selects: List<MediaData>) {
        if (selects.isEmpty()) return
        when (mediaTypeState.value) {
            MediaType.ImageCrop, MediaType.VideoTrim -> {
                scope.launch {
                    MediaTrackingReporter(
                        resultLauncher = resultLauncher, selects = selects, activity = activity, mediaTypeState = mediaTypeState)
                }
            }
            MediaType.ImageCompress, MediaType.ImageResize,
            MediaType.VideoCompress, MediaType.VideoResize -> {
                // The selection is copied into an ArrayList and passed with the current media type
                // as the process to perform.
                resultLauncher.navigateTo(
                    "option",
                    "mediaList" to ArrayList(selects),
                    "mediaProcess" to mediaTypeState.value
                )
                activity.finish()
            }
            else -> {}
        }
    }

    override fun onBucketSelected(bucket: BucketItem) {
        // Media and sort values are read here, before the coroutine starts, so the update uses the
        // values in effect at selection time even if the state changes meanwhile.
        val mediaValue = mediaState.value; val sortValue = sortState.value
        scope.launch {
            UpdateSetter(visibility = visibility, fetcher = fetcher, mediaValue = mediaValue,
                sortValue = sortValue, bucket = bucket, mediaState = mediaState)
        }
    }

    override fun refresh(resetPaging: Boolean, forceReload: Boolean) {
        scope.launch {
            // Both flags are forwarded unchanged to the loader, along with every state holder and
            // the permission handlers.
            SelectPage.loadSelectData(
                context, bucketState, mediaState, sortState, logger,
                permissionFlow, permissionRequester, resetPaging, forceReload)
        }
    }

    override fun onMoreClick() {
        scope.launch { FilterCheck(galleryPicker = galleryPicker, listener = this@PickerController, isEnabled = isEnabled, bucketState = bucketState) }
    }

    override fun onTakeMedia() {
        scope.launch { ResultListCollector(cameraCapture = cameraCapture, listener = this@PickerController) }
    }

    override fun onItemsChanged(selects: List<MediaItem>) {
        scope.launch {
            ListMapper(visibility = visibility, mediaSource = mediaSource, selects = selects, listener = this@PickerController, bucketState = bucketState)
        }
    }
}
