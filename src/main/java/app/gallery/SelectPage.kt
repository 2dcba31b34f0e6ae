/*
 * Drives a media selection screen in Compose. SelectPageContent reads the page arguments and
 * builds a system picker, a camera taker, a selection state and a page controller. It starts one
 * loadSelectData run, which writes loadState, and renders the loading, error, empty, no-permission
 * or album view that matches that state. AlbumLayout draws the grid, a bottom bar with a selection
 * summary and a next button, and a bucket list over a fading scrim. PickerController's suspend
 * helpers rebuild a MediaState for a new sort order or bucket and navigate to an editor, writing
 * results into MutableState holders owned by the caller.
 */
package app.gallery

import androidx.compose.runtime.MutableState as O0UU_2
import androidx.compose.foundation.lazy.grid.LazyGridState as O0QQ_2
import OU0C.O000_2
import OU0C.OOOC_2
import androidx.activity.ComponentActivity
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaSource
import app.media2.ProcessType
import app.mediautil.toMediaItems
import app.rate.LaunchResult
import app.rate.Navigator
import app.rate.Visibility
import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PhotoCamera
import androidx.compose.material.icons.rounded.Sort
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material.icons.rounded.Videocam
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import core.config.SelectConfig
import core.contract.PickMediaContract
import core.contract.PickMultipleMediaContract
import core.contract.TakePhotoContract
import core.contract.TakeVideoContract
import core.grid.CheckableImageItem
import core.grid.CheckableVideoItem
import core.grid.ClickableItem
import core.grid.GridItemScope
import core.grid.GroupedMediaGrid
import core.grid.MediaGrid
import core.grid.RegisterGridEffects
import core.grid.SelectState
import core.grid.SelectStateImpl
import core.grid.gridColumnsOf
import core.grid.preloadThumbnails
import core.media.MediaProcess
import core.media.MediaType
import core.media.hasMediaPermission
import core.media.rememberMediaRepository
import core.media.requestMediaPermission
import core.nav.LocalNavigator
import core.ui.ActivityLauncher
import core.ui.AppBar
import core.ui.AppBarIcon
import core.ui.AppBarMenu
import core.ui.LoadingView
import app.rate.LocalActivity
import core.ui.LocalColors
import core.ui.MediaTaker
import core.ui.MultiPickCallback
import app.rate.PermissionRequester
import core.ui.PhotoChannelDisposer
import core.ui.PhotoTakeCallback
import core.ui.PhotoTaker
import core.ui.PickChannelsDisposer
import core.ui.Popup
import core.ui.PrimaryButton
import core.ui.RegisterPageEffects
import core.ui.SinglePickCallback
import core.ui.SystemMediaPicker
import core.ui.VideoChannelDisposer
import core.ui.VideoTakeCallback
import core.ui.VideoTaker
import core.ui.isOverlayShown
import core.ui.localizedString
import core.ui.noRippleClickable
import core.ui.rememberActivityLauncher
import core.ui.rememberArgument
import core.ui.rememberPermissionDialog
import core.ui.rememberPermissionRequester
import core.ui.rememberSheet
import core.ui.rememberToaster
import core.util.Tracker
import core.util.appName
import core.util.formatFileSize
import core.util.logTiming
import core.vip.LocalVip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Has no fields of its own; it only holds PickerController and, in its companion, the static
 * composable entry points and the loading routine.
 */
open class SelectPage {

    /**
     * Keeps no state: every helper gets what it reads and writes as parameters, and the
     * MutableState holders it assigns belong to whoever calls it.
     */
    open class PickerController {

        private fun updateMedia(list: List<Any>) {
        }

        /**
         * When fetch yields null the method returns at once and updateMedia is not called;
         * otherwise the MediaData is converted with toMediaItems first.
         */
        private suspend fun loadFetchedMedia(fetcher: MediaFetcher) {
            val mediaData = fetcher.fetch() ?: return
            updateMedia(mediaData.toMediaItems())
        }

        /**
         * Only a MediaLoaded state contributes media and a current bucket; any other state, such
         * as loading or error, builds from an empty list.
         */
        private suspend fun buildSortedState(state: MediaState, sortOrder: SortOrder): MediaState {
            val media = (state as? MediaState.MediaLoaded)?.allMedia.orEmpty()
            // Long.MIN_VALUE when the state carries no current bucket
            val bucketId = (state as? MediaState.MediaLoaded)?.currentBucketId ?: Long.MIN_VALUE
            return MediaStateFactory.create(media, sortOrder, bucketId)
        }

        /**
         * Uses the same media as buildSortedState, but the bucket id comes from the chosen
         * BucketItem instead of the state's current bucket.
         */
        private suspend fun buildBucketState(state: MediaState, sortOrder: SortOrder, bucket: BucketItem): MediaState {
            val media = (state as? MediaState.MediaLoaded)?.allMedia.orEmpty()
            return MediaStateFactory.create(media, sortOrder, bucket.bucketId)
        }

        /**
         * Rebuilds the media state for a new sort order between visibility.show() and
         * visibility.hide(); nothing here catches exceptions, so a failing build leaves both
         * states unchanged and skips hide().
         */
        private suspend fun changeSortOrder(
            visibility: Visibility,
            sortOrder: SortOrder,
            gridState: O0QQ_2,
            mediaState: O0UU_2<MediaState>,
            sortOrderState: O0UU_2<SortOrder>
        ) {
            // Read before show() and before the build, so the rebuild works from the state that
            // was current when the call began.
            val currentState = mediaState.value
            visibility.show()
            val newState = OOOC_2.OOOQ(O000_2.OOOo) {
                buildSortedState(currentState, sortOrder)
            }
            // The media state is assigned before the sort order, so the two holders change
            // together only once the build has returned.
            mediaState.value = newState
            sortOrderState.value = sortOrder
            // Called only after the new state is in place, with the grid state and 0 as arguments.
            O0QQ_2.OOoO(gridState, 0)
            visibility.hide()
        }

        /**
         * Unlike changeSortOrder, the state to rebuild arrives as a parameter instead of being
         * read from mediaState, and the sort order holder is not written.
         */
        private suspend fun openBucket(
            visibility: Visibility,
            gridState: O0QQ_2,
            currentState: MediaState,
            sortOrder: SortOrder,
            bucket: BucketItem,
            mediaState: O0UU_2<MediaState>
        ) {
            visibility.show()
            val newState = OOOC_2.OOOQ(O000_2.OOOo) {
                buildBucketState(currentState, sortOrder, bucket)
            }
            mediaState.value = newState
            O0QQ_2.OOoO(gridState, 0)
            visibility.hide()
        }

        /**
         * Multiple mode loads a list for the current kind; single mode loads one item, and a null
         * item becomes an empty list through orEmpty.
         */
        private suspend fun loadSelectedMedia(
            multipleState: O0UU_2<Boolean>,
            kindState: O0UU_2<MediaKind>,
            querySource: MediaQuerySource
        ) {
            val mediaList = if (multipleState.value) {
                querySource.loadItems(kindState.value)
            } else {
                querySource.loadItem(kindState.value)?.toMediaItems().orEmpty()
            }
            // An empty result skips updateMedia, so a cancelled or empty pick changes nothing.
            if (mediaList.isNotEmpty()) {
                updateMedia(mediaList)
            }
        }

        /**
         * Asks the source again for the current kind, limited to the URIs of the items already
         * shown, so the list is refreshed rather than widened.
         */
        private suspend fun reloadMedia(
            visibility: Visibility,
            mediaSource: MediaSource,
            items: List<MediaItem>,
            kindState: O0UU_2<MediaKind>
        ) {
            visibility.show()
            val mediaList = mediaSource.listByKind(
                kindState.value,
                items.map { it.mediaSource().uri }
            )
            // hide() runs before updateMedia, so the indicator is gone before the new list is
            // handed on; an exception from listByKind skips it.
            visibility.hide()
            updateMedia(mediaList)
        }

        private suspend fun openEditor(
            navigator: Navigator,
            mediaList: List<MediaData>,
            activity: ComponentActivity,
            processType: O0UU_2<ProcessType>
        ) {
            // Only ProcessType.VideoTrim goes to the trim screen; every other process type opens
            // the crop screen.
            val destination = if (processType.value == ProcessType.VideoTrim) {
                "videoTrim"
            } else {
                "imageCrop"
            }
            // Only the first element is passed on; an empty list makes mediaList[0] throw
            // IndexOutOfBoundsException.
            val result = navigator.navigate(destination, "mediaData" to mediaList[0])
            // The selection activity finishes only on LaunchResult.Success, so any other result
            // leaves the user on this page.
            if (result is LaunchResult.Success) {
                activity.finish()
            }
        }
    }

    companion object {
        /**
         * Entry composable of the page: assembles all collaborators once per composition lifetime,
         * triggers the first load and switches the body on loadState.
         */
        @Composable
        @JvmStatic
        fun SelectPageContent() {
            val multiple = rememberArgument("multiple", true)
            val mediaType = rememberArgument("mediaType", MediaType.Image)
            val mediaProcess = rememberArgument("mediaProcess", MediaProcess.ImageCompress)
            // Starts in the loading state, so LoadingView shows until loadSelectData writes its
            // first result.
            val loadState = remember { mutableStateOf<SelectPageState>(MediaState.MediaLoading.instance) }
            val sortType = remember { mutableStateOf(SortType.DateNewFirst) }
            val toaster = rememberToaster()
            val tracker = Tracker("page", "select")
            val context = LocalContext.current
            val permissionRequester = rememberPermissionRequester()
            val activity = LocalActivity.current
            val permissionDialog = rememberPermissionDialog()
            val scope = rememberCoroutineScope()

            // Picker that opens the system media picker.
            val pickerTracker = Tracker("page", "select")
            val pickerRepository = rememberMediaRepository()
            val pickerToaster = rememberToaster()
            val navigator = LocalNavigator.current
            // Each result channel connects a launcher callback to SystemMediaPicker, which
            // receives the matching channel next to its launcher.
            val multiPickResults = remember { Channel<List<Uri>>() }
            val multiPickLauncher = rememberLauncherForActivityResult(
                PickMultipleMediaContract(),
                MultiPickCallback(multiPickResults),
            )
            val singlePickResults = remember { Channel<Uri?>() }
            val singlePickLauncher = rememberLauncherForActivityResult(
                PickMediaContract(),
                SinglePickCallback(singlePickResults),
            )
            val pickerLibTracker = Tracker("lib", "media-picker")
            // Keyed on Unit, so the disposer is registered once and runs when this composable
            // leaves the composition, covering both picker channels.
            DisposableEffect(Unit, PickChannelsDisposer(multiPickResults, singlePickResults))
            // Built once without keys; later recompositions keep the first launchers, channels and
            // tracker.
            val systemPicker = remember {
                SystemMediaPicker(multiPickLauncher, multiPickResults, pickerLibTracker, singlePickLauncher, singlePickResults)
            }
            val mediaPicker = remember {
                SelectMediaPicker(navigator, pickerToaster, systemPicker, pickerRepository, pickerTracker)
            }

            // Taker that captures a new photo or video with the camera.
            val takerMediaType = mediaType.value
            val takerContext = LocalContext.current
            val takerPermissionRequester = rememberPermissionRequester()
            // A dialog separate from the media permission dialog above, built with text that
            // includes the app name.
            val cameraPermissionDialog = rememberPermissionDialog(localizedString(250, appName()))
            // The when is exhaustive over Image and Video, and each branch registers its own
            // launcher, result channel and disposer for that type.
            val mediaTaker: MediaTaker = when (takerMediaType) {
                MediaType.Image -> {
                    val photoResults = remember { Channel<Boolean>() }
                    val photoLauncher = rememberLauncherForActivityResult(
                        TakePhotoContract(),
                        PhotoTakeCallback(photoResults),
                    )
                    val photoTracker = Tracker("lib", "photo-taker")
                    DisposableEffect(Unit, PhotoChannelDisposer(photoResults))
                    remember { PhotoTaker(photoLauncher, photoResults, photoTracker) }
                }
                MediaType.Video -> {
                    val videoResults = remember { Channel<Boolean>() }
                    val videoLauncher = rememberLauncherForActivityResult(
                        TakeVideoContract(),
                        VideoTakeCallback(videoResults),
                    )
                    val videoTracker = Tracker("lib", "video-taker")
                    DisposableEffect(Unit, VideoChannelDisposer(videoResults))
                    remember { VideoTaker(videoLauncher, videoResults, videoTracker) }
                }
            }
            val takerToaster = rememberToaster()
            val takerNavigator = LocalNavigator.current
            val takerRepository = rememberMediaRepository()
            // Remembered without keys, so the SelectMediaTaker keeps the taker and type from the
            // first composition even if mediaType.value changes later.
            val selectTaker = remember {
                SelectMediaTaker(
                    takerPermissionRequester,
                    cameraPermissionDialog,
                    takerNavigator,
                    takerToaster,
                    mediaTaker,
                    takerContext,
                    takerMediaType,
                    takerRepository,
                )
            }

            val launcher = rememberActivityLauncher()
            val gridState = rememberLazyGridState()
            val repository = rememberMediaRepository()
            val maxCount = SelectConfig.maxSelectCount()
            // Collected as Compose state, so a change in the VIP flow recomposes the page and
            // feeds the remember key below.
            val isVip = LocalVip.current.vipFlow().collectAsState()
            // Keyed on maxCount and the VIP flag: a change in either creates a fresh
            // SelectStateImpl and the current selection is dropped. The second argument is true
            // only for a non-VIP user in multiple mode; the third is true only for images.
            val selectState = remember(maxCount, isVip.value) {
                SelectStateImpl<SelectGridItem>(
                    maxCount,
                    !isVip.value && multiple.value,
                    mediaType.value == MediaType.Image,
                    mediaType.value.isVideo,
                )
            }
            val limitDialog = rememberLimitNoticeDialog()
            // While the flag is set, a LaunchedEffect(Unit) runs the dialog once. Clearing the
            // flag at the end removes the effect, so setting it again later starts a new one.
            if (selectState.showLimitNotice) {
                LaunchedEffect(Unit) {
                    tracker.track("limit_notice_show")
                    val result = limitDialog.showForResult()
                    // A failed result counts as false, so it is tracked and handled as a cancel.
                    if (result.getOrDefault(false)) {
                        tracker.track("limit_notice_vip")
                        // On confirmation the billing screen is launched and this activity
                        // finishes.
                        launcher.launch("billing")
                        activity.finish()
                    } else {
                        tracker.track("limit_notice_cancel")
                    }
                    selectState.showLimitNotice = false
                }
            }
            RegisterPageEffects()
            RegisterGridEffects()
            // Remembered without keys: the controller captures the holders and collaborators of
            // the first composition, and later writes through those same MutableState holders
            // reach the page.
            val pageScope = remember {
                SelectPageController(
                    scope,
                    permissionRequester,
                    permissionDialog,
                    tracker,
                    context,
                    mediaType,
                    loadState,
                    sortType,
                    toaster,
                    gridState,
                    selectTaker,
                    mediaPicker,
                    multiple,
                    repository,
                    launcher,
                    activity,
                    mediaProcess,
                )
            }
            // Runs once on first composition with requestPermission = false, so no permission
            // prompt appears here; without permission the state becomes MediaIdle and
            // NoPermissionView shows.
            LaunchedEffect(Unit) {
                tracker.track("page-show")
                loadSelectData(
                    context,
                    mediaType,
                    loadState,
                    sortType,
                    tracker,
                    permissionDialog,
                    permissionRequester,
                    requestPermission = false,
                    reload = true,
                )
            }

            Column(Modifier.fillMaxSize().background(LocalColors.current.background)) {
                pageScope.SelectAppBar(multiple.value, mediaType.value, loadState.value, sortType.value)
                // The four fixed states are matched by equality with their shared instance
                // objects, MediaLoaded by type; any other SelectPageState renders nothing below
                // the app bar.
                when (loadState.value) {
                    MediaState.MediaLoading.instance -> LoadingView()
                    MediaState.MediaError.instance -> pageScope.LoadFailView()
                    MediaState.MediaEmpty.instance -> pageScope.NoDataView(mediaType.value)
                    MediaState.MediaIdle.instance -> pageScope.NoPermissionView(mediaType.value)
                    is MediaState.MediaLoaded -> {
                        // An explicit cast is needed because a smart cast does not carry over to a
                        // later read of MutableState.value.
                        val data = loadState.value as MediaState.MediaLoaded
                        pageScope.AlbumLayout(
                            mediaType.value,
                            data,
                            multiple.value,
                            selectState,
                            gridState,
                        ) { image, selected, enabled ->
                            SelectItem(pageScope, mediaType.value, multiple.value, image, selected, enabled, scope, launcher)
                        }
                    }
                    else -> Unit
                }
            }
        }

        /**
         * Title comes from one of four localized strings, chosen by whether the type is video and
         * whether multiple selection is on.
         */
        @Composable
        @JvmStatic
        fun SelectPageScope.SelectAppBar(
            multiple: Boolean,
            mediaType: MediaType,
            loadState: SelectPageState,
            sortType: SortType,
        ) {
            val scope = rememberCoroutineScope()
            val launcher = rememberActivityLauncher()
            val tracker = Tracker("page", "select")
            val sortSheet = rememberSheet { SortSheetContent(sortType) }
            val title = if (mediaType.isVideo) {
                if (multiple) localizedString(284) else localizedString(272)
            } else {
                if (multiple) localizedString(273) else localizedString(212)
            }
            AppBar(title = title) {
                // Sync appears only once media is loaded, and Sort only when the loaded state also
                // has items; the camera icon and the menu are always shown.
                if (loadState is MediaState.MediaLoaded) {
                    AppBarIcon(Icons.Rounded.Sync, SyncAction(tracker, this@SelectAppBar))
                    if (loadState.allItems.isNotEmpty()) {
                        AppBarIcon(Icons.Rounded.Sort, SortAction(tracker, scope, sortSheet, this@SelectAppBar))
                    }
                }
                // Video pages show a video camera icon, all others a photo camera, and the type is
                // passed on to CameraAction.
                val cameraIcon = if (mediaType.isVideo) Icons.Rounded.Videocam else Icons.Rounded.PhotoCamera
                AppBarIcon(cameraIcon, CameraAction(tracker, mediaType, this@SelectAppBar))
                AppBarMenu(
                    listOf(localizedString(213), localizedString(32)),
                    MenuShowAction(tracker),
                    MenuSelectAction(tracker, this@SelectAppBar, launcher),
                )
            }
        }

        /**
         * Lays out the loaded album: bucket header, flat or grouped grid, bottom selection bar,
         * and a bucket list that drops down from the top over a scrim.
         */
        @Composable
        @JvmStatic
        fun SelectPageScope.AlbumLayout(
            mediaType: MediaType,
            data: MediaState.MediaLoaded,
            multiple: Boolean,
            selectState: SelectState<SelectGridItem>,
            gridViewState: LazyGridState,
            itemView: @Composable GridItemScope<SelectGridItem>.(SelectGridItem, Boolean, Boolean) -> Unit,
        ) {
            val columns = gridColumnsOf(mediaType)
            // Read on every recomposition, so the bottom bar and the total size follow the current
            // selection.
            val selected = selectState.selectedItems()
            val tracker = Tracker("page", "select")
            val launcher = rememberActivityLauncher()
            val bucketExpanded = remember { mutableStateOf(false) }
            val scrimVisible = remember { mutableStateOf(false) }

            // For video, opens the detail page for this one item. For images, it opens a paged
            // viewer over all items, flattening the groups in order. Example: groups [a, b] and
            // [c] with c tapped give the list [a, b, c] and index 2; an item not found gives index
            // -1.
            fun onItemShow(item: SelectGridItem) {
                if (mediaType.isVideo) {
                    launcher.launch("mediaDetail", "mediaData" to MediaData(item.mediaSource(), item.media))
                } else {
                    val items = if (data.grouped) {
                        buildList {
                            for (group in data.groups) {
                                addAll(group.items)
                            }
                        }
                    } else {
                        data.items
                    }
                    val index = items.indexOf(item)
                    launcher.launch(
                        "imageDetailList",
                        "mediaList" to ArrayList(items.map { MediaData(it.mediaSource(), it.media) }),
                        "mediaIndex" to index,
                    )
                }
            }

            // Back is intercepted only for video with a non-empty selection and no overlay open;
            // it then clears the selection and leaves editing instead of leaving the page.
            val backEnabled = !isOverlayShown() && mediaType.isVideo && selectState.hasSelection()
            BackHandler(enabled = backEnabled) {
                selectState.clear()
                selectState.setEditing(false)
            }
            // Each header click flips bucketExpanded, which opens or closes the bucket list below.
            BucketHeader(data, selectState, multiple) {
                tracker.track("bucket-click")
                bucketExpanded.value = !bucketExpanded.value
            }
            // Keep the scrim until the bucket list has finished collapsing.
            LaunchedEffect(bucketExpanded.value) {
                if (bucketExpanded.value) {
                    scrimVisible.value = true
                } else if (scrimVisible.value) {
                    delay(300)
                    scrimVisible.value = false
                }
            }
            Box(Modifier.fillMaxSize()) {
                if (data.grouped) {
                    GroupedMediaGrid(data.groups, columns, selectState, gridViewState, multiple, ::onItemShow, itemView)
                } else {
                    MediaGrid(data.items, columns, selectState, gridViewState, ::onItemShow, itemView)
                }
                // The bar and next button exist only while something is selected.
                if (selected.isNotEmpty()) {
                    Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                        // Sizes are summed as Long; two items of 1500 and 2500 bytes give 4000,
                        // which is formatted together with the count for the summary text.
                        var totalSize = 0L
                        for (item in selected) {
                            totalSize += item.media.size
                        }
                        val summary = localizedString(142, selected.size, formatFileSize(totalSize))
                        SelectedBar(selectState, summary) { item ->
                            launcher.launch("mediaDetail", "mediaData" to MediaData(item.mediaSource(), item.media))
                        }
                        val nextText = localizedString(67)
                        // Records the selection count before passing the whole selected list to
                        // onSelected.
                        PrimaryButton(Modifier, nextText) {
                            tracker.track("next_click", count = selected.size)
                            onSelected(selected)
                        }
                    }
                }
                // Fades between half-transparent black and transparent as the bucket list opens
                // and closes, while scrimVisible decides whether the scrim exists at all.
                val scrimColor = animateColorAsState(
                    if (bucketExpanded.value) Color.Black.copy(alpha = 0.5f) else Color.Transparent,
                )
                if (scrimVisible.value) {
                    Box(
                        Modifier.fillMaxSize()
                            .background(scrimColor.value)
                            .noRippleClickable { bucketExpanded.value = false },
                    )
                }
                AnimatedVisibility(
                    visible = bucketExpanded.value,
                    modifier = Modifier.align(Alignment.TopStart),
                    enter = expandVertically(expandFrom = Alignment.Top),
                    exit = shrinkVertically(shrinkTowards = Alignment.Top),
                ) {
                    // The current bucket id marks the active row; BucketChangeAction receives
                    // bucketExpanded so a choice can close the list.
                    BucketList(
                        buckets = data.buckets,
                        selectedId = data.bucketId,
                        onSelect = BucketChangeAction(tracker, this@AlbumLayout, bucketExpanded),
                    )
                }
            }
        }

        /**
         * Suspends on the caller's dispatcher and hops to Dispatchers.IO only for loading and for
         * building the state. Each exit path leaves loadState at MediaIdle, MediaError, MediaEmpty
         * or a built page state, never at loading.
         */
        @JvmStatic
        suspend fun loadSelectData(
            context: Context,
            mediaType: MutableState<MediaType>,
            loadState: MutableState<SelectPageState>,
            sortType: MutableState<SortType>,
            tracker: Tracker,
            permissionDialog: Popup<Boolean>,
            permissionRequester: PermissionRequester,
            requestPermission: Boolean,
            reload: Boolean,
        ) {
            // When asked to request and the request fails, the dialog is shown and the page stays
            // idle without checking permission again.
            if (requestPermission) {
                if (!requestMediaPermission(permissionRequester)) {
                    permissionDialog.show()
                    tracker.track("show-no-permission-notice")
                    loadState.value = MediaState.MediaIdle.instance
                    return
                }
            }
            // Checked even after a granted request, and for the current media type, so a grant for
            // a different type still ends in MediaIdle.
            if (!hasMediaPermission(context, mediaType.value)) {
                tracker.track("show-no-permission")
                loadState.value = MediaState.MediaIdle.instance
                return
            }
            // Captured before loadState is set to loading, so BuildPageStateTask can build from
            // the state shown before this load.
            val previousState = loadState.value
            loadState.value = MediaState.MediaLoading.instance
            val startTime = System.currentTimeMillis()
            val result = withContext(Dispatchers.IO, LoadMediaTask(tracker, context, reload, mediaType))
            // A failed load maps to MediaError; a success with no items maps to MediaEmpty, so the
            // grid is built only from a non-empty list.
            if (result.isFailure) {
                tracker.track("show-load-fail")
                loadState.value = MediaState.MediaError.instance
                return
            }
            val items = result.getOrDefault(emptyList())
            if (items.isEmpty()) {
                tracker.track("show-no-data")
                loadState.value = MediaState.MediaEmpty.instance
                return
            }
            loadState.value = withContext(Dispatchers.IO, BuildPageStateTask(previousState, items, sortType))
            logTiming("load-select-data", "", System.currentTimeMillis() - startTime)
            // Waits briefly after the new state is set, before starting thumbnail preloading.
            delay(100)
            // Warm up the thumbnails of the first screens of the grid.
            val preloadCount = when (mediaType.value) {
                MediaType.Image -> 60
                MediaType.Video -> 36
            }
            val uris = items.map { it.mediaSource() }.filterIndexed { index, _ -> index < preloadCount }
            preloadThumbnails(context, uris)
        }

        /**
         * Chooses the cell for one grid item: a checkable video cell, a checkable image cell, or,
         * in single mode, a plain clickable cell.
         */
        @Composable
        @JvmStatic
        fun GridItemScope<SelectGridItem>.SelectItem(
            pageScope: SelectPageScope,
            mediaType: MediaType,
            multiple: Boolean,
            image: SelectGridItem,
            selected: Boolean,
            enabled: Boolean,
            scope: CoroutineScope,
            launcher: ActivityLauncher,
        ) {
            if (multiple) {
                if (mediaType.isVideo) {
                    CheckableVideoItem(
                        image = image,
                        selected = selected,
                        enabled = enabled,
                        onClick = {
                            scope.launch(block = VideoItemClickAction(launcher, image, pageScope))
                        },
                    )
                } else {
                    // No click handler is passed here, so behavior on click comes from
                    // CheckableImageItem and the surrounding grid.
                    CheckableImageItem(image = image, enabled = enabled, badge = image.badge)
                }
            } else {
                // In single mode a tap finishes selection at once, with a one-element list.
                ClickableItem(image = image, badge = image.badge) {
                    pageScope.onSelected(listOf(image))
                }
            }
        }
    }
}
