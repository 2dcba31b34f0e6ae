// Added (not a first-commit file): the names app.gallery.SelectPage uses beside it, joined to the
// gallery's own classes: its state is MediaState (built by MediaStateBuilder), its items are
// MediaItem, its sort is SortOrder, its page actions are MediaActions, its camera taker is
// CameraCapture, its loader LoadMediaDataAction (MediaLoader), its bar buttons RefreshClickAction,
// SortClickAction, TakeMediaBarClickAction and SettingsClickHandler, its bucket choice
// BucketChangeAction, its video tap MediaDetailAction.
package app.gallery

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import app.ads.AdManager
import app.grid.GridGroup
import app.grid.LimitedSelectionState
import app.grid.SelectionState
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.ProcessType
import app.rate.LaunchResult
import app.rate.Navigator
import app.rate.ParamsLauncher
import app.rate.PermissionRequestHandler
import app.rate.PermissionStateFlow
import app.rate.ResultLauncher
import app.rate.VisibilityToggle
import app.report.ReportTracker
import app.report.report
import core.ui.SystemMediaPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias SortType = SortOrder

typealias SelectGridItem = MediaItem

typealias SelectPageState = MediaState

/** The tool that made the item ("compress", "resize", ...), blank for other media. */
val MediaItem.badge: String
    get() = bucketName

/** The loaded page: all items, and the shown ones either grouped by day or as a flat list. */
val MediaState.MediaLoaded.allItems: List<MediaItem>
    get() = allMedia

val MediaState.MediaLoaded.grouped: Boolean
    get() = isGroup

val MediaState.MediaLoaded.groups: List<GridGroup<MediaItem>>
    get() = dateGroups

val MediaState.MediaLoaded.items: List<MediaItem>
    get() = sortList

val MediaState.MediaLoaded.buckets: List<BucketItem>
    get() = bucketItems

val MediaState.MediaLoaded.bucketId: Long
    get() = currentBucketId

object MediaStateFactory {
    fun create(media: List<MediaItem>, sortOrder: SortOrder, bucketId: Long): MediaState =
        MediaStateBuilder.buildState(media, sortOrder, bucketId)
}

/** The media taken with the camera: CameraCapture. */
typealias SelectMediaTaker = CameraCapture

suspend fun MediaFetcher.fetch(): MediaData? = fetchMedia()

fun ReportTracker.logError(tag: String, e: Throwable) = logError(tag, "", e)

fun ReportTracker.track(event: String, count: Int = 0) = report(event, count = count)

/** Opens a screen by route and does not wait for it. */
fun ResultLauncher.launch(route: String, vararg args: Pair<String, Any?>) = navigateTo(route, *args)

suspend fun Navigator.navigate(route: String, vararg args: Pair<String, Any?>): LaunchResult =
    navigate(route, arrayOf(*args))

/** Shows the popup without waiting for its answer. */
fun <T> PermissionStateFlow<T>.show() = setParams()

/** Shows the popup and waits for its answer. */
suspend fun <T> PermissionStateFlow<T>.showForResult(): Result<T> = execute()

suspend fun LazyGridState.Companion.OOoO(state: LazyGridState, index: Int) = state.scrollToItem(index)

fun <T> SelectionState<T>.selectedItems(): List<T> = getSelectedItems()

fun <T> SelectionState<T>.hasSelection(): Boolean = getSelectedItems().isNotEmpty()

fun <T> SelectionState<T>.setEditing(editing: Boolean) = setLimitReached(editing)

/** True after a selection went over the limit, until the page has shown its notice. */
var <T> LimitedSelectionState<T>.showLimitNotice: Boolean
    get() = limitReached2.value as Boolean
    set(value) = setLimitReached2(value)

/** A tap on a video of a multi-select page: its detail page (MediaDetailAction). */
class VideoItemClickAction(
    private val launcher: ResultLauncher,
    private val item: MediaItem,
    private val actions: MediaActions,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MediaDetailAction(launcher, item, actions)()
}

/** The overflow menu's entry at index (SettingsClickHandler). */
class MenuSelectAction(
    private val tracker: ReportTracker,
    private val actions: MediaActions,
    private val launcher: ResultLauncher,
) : suspend (Int) -> Unit {
    override suspend fun invoke(index: Int) = SettingsClickHandler(tracker, actions, launcher).onSettingsClick(index)
}

/** The overflow menu opened. */
class MenuShowAction(private val tracker: ReportTracker) : () -> Unit {
    override fun invoke() {
        tracker.report("click_menu")
    }
}

/** Loads the gallery's media of the page's kind (LoadMediaDataAction) on the context it runs on. */
class LoadMediaTask(
    private val tracker: ReportTracker,
    private val context: Context,
    private val showOverlay: Boolean,
    private val mediaType: MutableState<MediaKind>,
) : suspend (CoroutineScope) -> Result<List<MediaItem>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<MediaItem>> =
        LoadMediaDataAction(tracker, context, showOverlay, lazy { mediaType.value })()
}

/**
 * Builds the page from loaded items with the current sort, keeping the bucket that was shown
 * (all items when none was). A build without items gives no data.
 */
class BuildPageStateTask(
    private val previousState: MediaState,
    private val items: List<MediaItem>,
    private val sortType: MutableState<SortOrder>,
) : suspend (CoroutineScope) -> MediaState {
    override suspend fun invoke(scope: CoroutineScope): MediaState {
        val bucketId = (previousState as? MediaState.MediaLoaded)?.currentBucketId ?: Long.MIN_VALUE
        val state = MediaStateFactory.create(items, sortType.value, bucketId)
        return if (state is MediaState.MediaLoaded) state else MediaState.MediaEmpty.instance
    }
}

/** The page's actions, with the choice of media that ends the page. */
interface SelectPageScope : MediaActions {
    fun onSelected(items: List<MediaItem>)
}

/**
 * Picks media with the system photo picker (several when the page selects several) and reads them
 * through the repository: the app's own GalleryPickerImpl.
 */
typealias SelectMediaPicker = GalleryPickerImpl

/**
 * The select page's actions: the app's own PickerController (sorting, buckets, reloads, picking
 * through the system picker or the camera, and the end of the page with the chosen media: on to
 * "option", or to the crop or trim editor for those tools). The page's "next" and item taps hand
 * the chosen grid items to its onItemsChanged.
 */
class SelectPageController private constructor(private val controller: PickerController) :
    SelectPageScope, MediaActions by controller {

    constructor(
        scope: CoroutineScope,
        permissionRequester: PermissionRequestHandler,
        permissionDialog: ParamsLauncher<Boolean>,
        tracker: ReportTracker,
        context: Context,
        mediaType: MutableState<MediaKind>,
        loadState: MutableState<MediaState>,
        sortType: MutableState<SortOrder>,
        progress: VisibilityToggle,
        gridState: LazyGridState,
        taker: CameraCapture,
        picker: GalleryPickerImpl,
        multiple: MutableState<Boolean>,
        repository: MediaSource,
        launcher: ResultLauncher,
        activity: ComponentActivity,
        mediaProcess: MutableState<ProcessType>,
    ) : this(
        PickerController(
            scope, permissionRequester, permissionDialog, tracker, context, mediaType, loadState, sortType,
            progress, gridState, taker, picker, multiple, repository, launcher, activity, mediaProcess,
        )
    )

    override fun onSelected(items: List<MediaItem>) {
        controller.onItemsChanged(items)
    }

    fun onMediaSelected(selects: List<MediaData>) {
        controller.onMediaSelected(selects)
    }
}

/** The bar's refresh button (RefreshClickAction). */
typealias SyncAction = RefreshClickAction

/** The bar's sort button (SortClickAction). */
typealias SortAction = SortClickAction

/** The bar's camera button (TakeMediaBarClickAction). */
typealias CameraAction = TakeMediaBarClickAction

/** The tool label MediaLoader gives an item (stored as its bucketName). */
val MediaItem.typeLabel: String
    get() = bucketName
