/*
 * Shows the media files produced by processing operations, sorted by ProcessType and by day, and
 * lets the user select, share and delete them. PageScreen owns the shared state: a WorkPageState
 * holder, one multi-select SelectionState, and the chosen MediaKind tab. It passes this state down
 * to PageScaffold, which draws the app bar and the image/video switch, and to TabContent, which
 * shows three pager pages of grids. loadData runs one MediaStore query per ProcessType on the IO
 * dispatcher, and buildWorkData turns the results into day sections. requestDelete confirms with
 * the user, deletes the items, then rebuilds the sections from the in-memory lists without
 * querying again.
 */
@file:JvmName("MediaPageKt")

package ODUD

import android.content.Context
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.compose.BackHandler
import app.grid.MediaGrid
import app.grid.MediaSection
import app.grid.SelectionState
import app.grid.gridColumnsFor
import app.grid.toMediaFile
import app.image.dateTaken
import app.host.LocalHostController
import app.media2.DayDate
import app.media2.MediaKind
import app.media2.MediaStoreHelper
import app.media2.MediaTypes
import app.media2.ProcessType
import app.media2.getColumnValue
import app.media2.getOutputDirectory
import app.media2.readCursorMeta
import app.exif.toMediaKind
import app.rate.AppBar
import app.rate.ConfirmDialog
import app.rate.EmptyTab
import app.rate.ErrorTab
import app.rate.FileOperation
import app.rate.VisibilityToggle as LoadingDialog
import app.rate.LoadingTab
import app.rate.LocalActivity
import app.rate.LocalAppColors
import app.rate.MediaAccessRequester
import app.rate.MediaTypeChip
import app.rate.SystemBarsEffect
import app.rate.ToolbarIcon
import app.rate.getLocalizedString
import app.rate.rememberConfirmDialog
import app.rate.rememberDeleteRequester
import common.rememberLoadingDialog
import app.rate.rememberPreviewLauncher
import app.report.ReportTracker
import app.report.getPref as readPreference
import app.report.putPref as writePreference
import ODCO.ResultPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun PageScreen() {
    // Holds the data state for the whole page: it starts as Loading, and loadData or requestDelete
    // replace it with Empty or Data.
    val workState = remember { mutableStateOf<WorkPageState>(WorkPageState.Loading) }
    val selectionState = remember { SelectionState<MediaItem>(multiple = true) }
    val selectedTab = remember { mutableStateOf(MediaKind.Image) }
    // limitReached is what this page treats as selection mode; both values are read here at
    // composition and captured by the back handler and the delete callback below.
    val selectionMode = selectionState.limitReached
    val selectedItems = selectionState.selectedItems
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loadingDialog = rememberLoadingDialog()
    // requestDelete awaits this dialog and goes on only when it yields true.
    val confirmDialog = rememberConfirmDialog(
        text = getLocalizedString(129),
        confirmText = getLocalizedString(0),
        dismissText = getLocalizedString(5)
    )
    val activity = LocalActivity.current
    val deleteRequester = rememberDeleteRequester()
    val hostController = LocalHostController.current
    // A new tracker is built on every recomposition; PageScaffold and TabContent each build their
    // own with the same two labels.
    val tracker = ReportTracker("page", "work")
    SystemBarsEffect()

    // Back first leaves selection mode by closing the selection and clearing the picked items.
    // Only outside selection mode does it notify the host controller and then finish the activity,
    // in that order, inside one coroutine.
    BackHandler {
        if (selectionMode) {
            selectionState.autoClose(false)
            selectionState.clear()
        } else {
            scope.launch {
                hostController.onExit(activity)
                activity.finish()
            }
        }
    }

    // The Unit key runs this block once per entry into composition. Loading runs in a child
    // coroutine, so prepare() and the preference check do not wait for the MediaStore queries.
    LaunchedEffect(Unit) {
        launch { loadData(workState, tracker, context) }
        hostController.prepare()
        // First visit of this page hides the badge that points to it
        if (!readPreference(ResultPreferences.hasWorkRedPointShowPref)) {
            // The stored flag is written first so later visits skip this block; the in-memory flag
            // is then cleared so the badge hides at once.
            writePreference(ResultPreferences.hasWorkRedPointShowPref, true)
            ResultPreferences.needWorkRedPointShowPref.value = false
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // this@Column passes the enclosing Column's scope, so the ColumnScope extension can
            // use align(CenterHorizontally) on its tab row.
            this@Column.PageScaffold(
                state = selectionState,
                tabType = selectedTab.value,
                onTabSelect = remember(selectedTab) { { tab: MediaKind -> selectedTab.value = tab } },
                onDelete = {
                    scope.launch {
                        // Runs in the page's scope because the confirm dialog, the system request
                        // and the deletions all suspend; it gets the selectedItems list read at
                        // the last composition.
                        requestDelete(
                            confirmDialog,
                            selectedItems,
                            deleteRequester,
                            loadingDialog,
                            selectionState,
                            context,
                            tracker,
                            workState
                        )
                    }
                }
            )
        }

        // Any other WorkPageState value renders nothing below the scaffold.
        when (val currentState = workState.value) {
            WorkPageState.Loading -> LoadingTab()
            // A retry reruns the full load, which first sets the state back to Loading.
            WorkPageState.Empty -> ErrorTab(onRetry = {
                scope.launch { loadData(workState, tracker, context) }
            })
            is WorkPageState.Data -> TabContent(selectedTab.value, currentState, selectionState)
            else -> {}
        }
    }
}

@Composable
fun ColumnScope.PageScaffold(
    state: SelectionState<MediaItem>,
    tabType: MediaKind,
    onTabSelect: (MediaKind) -> Unit,
    onDelete: () -> Unit
) {
    // Selection mode switches the title, the close button and the action icons, and hides the tab
    // row.
    val isSelectionMode = state.limitReached
    val selectedItems = state.selectedItems
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val tracker = ReportTracker("page", "work")
    val hostController = LocalHostController.current

    val title = if (isSelectionMode) {
        // In selection mode the title is a formatted string that takes the selection count; for
        // example, three picked items pass 3.
        getLocalizedString(130, selectedItems.size)
    } else {
        getLocalizedString(109)
    }

    AppBar(
        title = title,
        showClose = isSelectionMode,
        onBack = { activity.onBackPressed() }
    ) {
        if (isSelectionMode) {
            ToolbarIcon(OODD.OOUU_2.OOOO()) {
                // Shares the list read at this composition, in a coroutine of this composable's
                // scope.
                scope.launch { hostController.share(context, selectedItems, tracker) }
            }
            ToolbarIcon(Icons.Rounded.Delete) {
                onDelete()
            }
        }
    }

    // The image/video switch only appears outside selection mode, so the media kind cannot change
    // while items are selected.
    if (!isSelectionMode) {
        // The row is capped at 180.dp and centered; each tab has weight 1f, so the two labels
        // split the row around the 1.5 by 15 dp divider.
        Row(
            modifier = Modifier
                .height(50.dp)
                .widthIn(max = 180.dp)
                .align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MediaTypeTab(tabType, tracker, onTabSelect, MediaKind.Image)
            Spacer(
                modifier = Modifier
                    .size(1.5.dp, 15.dp)
                    .background(LocalAppColors.current.text.copy(alpha = 0.8f), RectangleShape)
            )
            MediaTypeTab(tabType, tracker, onTabSelect, MediaKind.Video)
        }
    }
}

@Composable
fun RowScope.MediaTypeTab(
    currentTab: MediaKind,
    tracker: ReportTracker,
    onTabChange: (MediaKind) -> Unit,
    type: MediaKind
) {
    val label = when (type) {
        MediaKind.Image -> getLocalizedString(268)
        MediaKind.Video -> getLocalizedString(269)
    }
    // The selected tab gets the full text color in bold; the other gets 80% alpha at normal
    // weight.
    val selected = type == currentTab

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .clickable { onTabChange(type) }
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        val color = if (selected) {
            LocalAppColors.current.text
        } else {
            LocalAppColors.current.text.copy(alpha = 0.8f)
        }
        Text(
            text = label,
            color = color,
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TabContent(
    mediaType: MediaKind,
    data: WorkPageState.Data,
    state: SelectionState<MediaItem>
) {
    // Separate pager states let images and videos each keep their own current subtab when the user
    // switches kinds. Each has exactly three pages, matching the three titles and the three
    // ProcessType branches below.
    val imagePagerState = rememberPagerState(pageCount = { 3 })
    val videoPagerState = rememberPagerState(pageCount = { 3 })
    val pagerState = if (mediaType.isVideo()) videoPagerState else imagePagerState
    val tracker = ReportTracker("page", "work")
    val scope = rememberCoroutineScope()
    val gridColumns = gridColumnsFor(mediaType)

    // Subtabs of ProcessType give a more precise intermediate categorization than MediaKind
    // (i.e. image vs. video), including actual operations.
    val titles = if (mediaType.isVideo()) {
        listOf(
            getLocalizedString(263),
            getLocalizedString(280),
            getLocalizedString(281),
        )
    } else {
        listOf(
            getLocalizedString(254),
            getLocalizedString(255),
            getLocalizedString(256),
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The chip shows pagerState.currentPage as selected; a tap logs the index and animates the
        // pager, and a swipe updates the chip through currentPage.
        MediaTypeChip(titles, pagerState.currentPage) { index ->
            tracker.log("select_tab", index = index)
            scope.launch { pagerState.animateScrollToPage(index) }
        }

        HorizontalPager(
            state = pagerState,
            key = { it }
        ) { page ->
            val processType = if (mediaType.isVideo()) {
                // The page index picks the ProcessType. For videos 0 is compress, 1 is resize and
                // any other index is trim; for images 0 is compress, 1 is resize and any other
                // index is crop. This order must match the titles list above.
                when (page) {
                    0 -> ProcessType.VideoCompress
                    1 -> ProcessType.VideoResize
                    else -> ProcessType.VideoTrim
                }
            } else {
                when (page) {
                    0 -> ProcessType.ImageCompress
                    1 -> ProcessType.ImageResize
                    else -> ProcessType.ImageCrop
                }
            }
            val previewLauncher = rememberPreviewLauncher()
            // orEmpty() means a ProcessType missing from the map shows the empty tab instead of
            // failing.
            val items = data.thumbnailsByType[processType].orEmpty()
            if (items.isEmpty()) {
                EmptyTab(mediaType)
            } else {
                // One selection state is shared by every page and both media kinds, so picks made
                // in one subtab stay when the user switches.
                MediaGrid(
                    items = items,
                    columns = gridColumns,
                    state = state,
                    selectionMode = state.limitReached,
                    onItemClick = { item -> previewLauncher.open(mediaType, items, item) },
                    footer = {}
                )
            }
        }
    }
}

suspend fun loadData(
    state: MutableState<WorkPageState>,
    tracker: ReportTracker,
    context: Context
) {
    state.value = WorkPageState.Loading

    val result = withContext(Dispatchers.IO) {
        // One runCatching wraps every query, so an exception for any ProcessType turns the whole
        // load into Empty, not a partial result.
        runCatching {
            // associateWith calls loadMediaItems once for each ProcessType value.
            buildWorkData(ProcessType.values().associateWith { loadMediaItems(context, it) })
        }
    }

    state.value = result.getOrElse { WorkPageState.Empty }
}

suspend fun requestDelete(
    confirmDialog: ConfirmDialog,
    items: List<MediaItem>,
    deleteRequester: MediaAccessRequester,
    loadingDialog: LoadingDialog,
    selectionState: SelectionState<MediaItem>,
    context: Context,
    tracker: ReportTracker,
    workState: MutableState<WorkPageState>
) {
    // Goes on only on an explicit true; a false or a failed Result returns without touching the
    // selection or the data.
    if (!confirmDialog.await().getOrDefault(false)) return

    // The set removes duplicates and serves as the lookup set for dropping deleted items from the
    // cached lists at the end.
    val selected = items.toSet()
    // The first part needs the system's delete request, the second can be removed directly
    val (needsRequest, deletable) = withContext(Dispatchers.IO) {
        // The predicate ignores the item, so the split is all or nothing. On API 30 and above
        // every item lands in needsRequest and deletable is empty; below 30 it is the reverse.
        selected.partition { Build.VERSION.SDK_INT >= 30 }
    }

    if (needsRequest.isNotEmpty() && Build.VERSION.SDK_INT >= 30) {
        val uris = needsRequest.map { it.toMediaFile().uri }
        // For example, on API 33 with four selected items, all four URIs go into one request. If
        // that request returns false, the method stops and leaves the selection and the data
        // unchanged.
        if (!deleteRequester.request(FileOperation.Delete, uris)) return
    }

    if (deletable.isNotEmpty()) {
        // The loading dialog is shown only around the direct content-resolver deletions.
        loadingDialog.show()
        withContext(Dispatchers.IO) {
            deletable.forEach { item ->
                context.contentResolver.delete(item.toMediaFile().uri, null, null)
            }
        }
        loadingDialog.dismiss()
    }

    // The selection closes only after the deletions finish or the system request is accepted.
    selectionState.autoClose(false)
    selectionState.clear()
    // Requires the page to be showing Data; any other state throws ClassCastException here.
    val data = workState.value as WorkPageState.Data
    workState.value = withContext(Dispatchers.IO) {
        // Rebuilds from the cached itemsByType minus the deleted set, without querying again. For
        // example, a compress list holding items 1, 2 and 3 with item 2 deleted is regrouped from
        // 1 and 3, and the date labels are recomputed against the current day.
        buildWorkData(data.itemsByType.mapValues { (_, typeItems) -> typeItems.filterNot { it in selected } })
    }
}

/**
 * Queries the MediaStore collection for the ProcessType's MediaKind, limited by relative_path to
 * that type's output directory. It keeps only rows whose MIME type maps to that same kind.
 */
fun loadMediaItems(context: Context, processType: ProcessType): ArrayList<MediaItem> {
    val list: ArrayList<MediaItem> = ArrayList()
    val mt: MediaKind = processType.toMediaKind()
    val contentUri: Uri = MediaStoreHelper.getMediaContentUri(mt)
    // The !! throws when the resolver returns a null cursor; loadData's runCatching turns that
    // into Empty.
    context.contentResolver
        .query(
            contentUri,
            null,
            "relative_path=?",
            arrayOf(getOutputDirectory(processType)),
            null
        )!!
        .use { cursor ->
            while (cursor.moveToNext()) {
                // Each row is parsed in its own runCatching, so a row that throws is skipped,
                // including a null from fromMimeType hit by !!. A failing row does not abort the
                // rest of the cursor.
                val item = runCatching {
                    // The default of 0L counts as a missing id and is dropped by the check below.
                    val id: Long = getColumnValue(cursor, "_id", 0L)
                    val mimeType = MediaTypes.fromMimeType(getColumnValue(cursor, "mime_type", ""))!!
                    if (MediaTypes.kindOf(mimeType) == mt) {
                        MediaItem(id, readCursorMeta(cursor, mimeType))
                    } else {
                        null
                    }
                }.getOrNull()
                // Skips rows that failed to parse, rows of the other media kind and rows with id
                // 0.
                if (item == null || item.id == 0L) continue
                list.add(item)
            }
        }
    return list
}

/**
 * For each type, groups the items by local calendar day of dateTaken, orders the days newest first
 * and the items within a day newest first. Each day is labelled relative to today.
 */
fun buildWorkData(map: Map<ProcessType, List<MediaItem>>): WorkPageState.Data {
    val sectionsByType = map.map { (processType, items) ->
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        val today = DayDate(
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH) + 1,
            now.get(Calendar.DAY_OF_MONTH),
            now.get(Calendar.DAY_OF_YEAR)
        )
        val sections = items
            .groupBy { item ->
                val calendar = Calendar.getInstance()
                // dateTaken is read as epoch milliseconds and converted with the default time zone
                // of Calendar.getInstance().
                calendar.timeInMillis = item.media.dateTaken
                DayDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.DAY_OF_YEAR)
                )
            }
            .toList()
            .sortedByDescending { (_, dayItems) -> dayItems.first().media.dateTaken }
            .map { (day, dayItems) ->
                MediaSection(
                    MediaStoreHelper.formatDateLabel(today, day),
                    dayItems.sortedByDescending { it.media.dateTaken }
                )
            }
        processType to sections
    }.toMap()
    // Data keeps both the raw per-type lists and the sections; requestDelete filters the raw lists
    // and passes them through here again.
    return WorkPageState.Data(map, sectionsByType)
}

/**
 * Added (not of the first commit): buildWorkData under the name the page's Java load and delete
 * frames (LoadMediaData, RemoveExcludedMedia) call it by.
 */
fun groupByDate(map: Map<ProcessType, List<MediaItem>>): WorkPageState.Data = buildWorkData(map)
