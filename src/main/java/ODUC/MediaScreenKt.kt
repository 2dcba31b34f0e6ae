/*
 * Three Compose screens for a media compression flow share the "mediaList" and "mediaProcess"
 * values read through rememberLiftedState. CompressMediaScreen finishes the activity when the list
 * is empty. Otherwise it releases the processor and wipes the temp directory once, then picks an
 * options panel from the process type's ordinal. MediaPickerScreen shows the list in a grid backed
 * by SelectionState, and on back it returns the items the user dropped as the activity result.
 * MediaOptionSection is a shared scaffold for option panels: it loads and closes an ad keyed by
 * process type, previews the current selection, hosts the caller's content, and hands the caller's
 * callbacks to processSelectedMedia from the bottom button.
 */
@file:JvmName("MediaScreenKt")

package ODUC

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.AdSize
import app.ads.LocalAdManager
import app.core.previewTitle
import app.grid.MediaDataEntry as MediaEntry
import ODUC.SelectionState
import ODUC.imageGrid
import ODUC.toMediaType
import app.media2.LocalProcessor
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.MediaTypes
import app.media2.ProcessType
import ODUC.AppBar
import ODUC.AppBarAction
import app.rate.AppTheme
import ODUC.BottomButton
import ODUC.ResizeOptionsPanel
import app.rate.activityLocal
import app.startup.AppBaseHolder.appBase
import app.rate.getLocalizedString
import app.rate.rememberStateFrom as rememberLiftedState
import app.rate.rememberPermissionRequester as rememberLoadingState
import app.rate.rememberProgressDialog
import app.rate.rememberRouter
import app.common.setActivityResult
import app.report.ReportTracker
import dot.photo.compress.app.R
import ODUC.toLabel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun CompressMediaScreen() {
    val activity = activityLocal.current

    // The default is an empty list, which is what triggers the early finish below when nothing was
    // passed in.
    val mediaExtras by rememberLiftedState("mediaList", ArrayList<MediaData>())

    val processType by rememberLiftedState("mediaProcess", ProcessType.ImageCompress)

    // Only VideoCompress yields MediaKind.Video; any other process type yields Image for the
    // option action.
    val typeMedia = if (processType == ProcessType.VideoCompress) MediaKind.Video
    else MediaKind.Image

    // Returning right after finish() keeps the rest of this composition from running with an empty
    // list.
    if (mediaExtras.isEmpty()) {
        activity.finish()
        return
    }

    val adManager = LocalAdManager.current
    val processor = LocalProcessor.current
    val tracker = ReportTracker("page", "option")
    val router = rememberRouter()

    // Keyed on Unit, so the refresh, release and cleanup run once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        adManager.refresh()
        processor.release()
        // Clear leftovers from earlier runs off the main thread
        withContext(Dispatchers.IO) {
            appBase.tempDir.deleteRecursively()
        }
    }

    // Ordinals 0 and 3 share one title and 1 and 4 another; any other ordinal gives an empty
    // title.
    val title = when (processType.ordinal) {
        0, 3 -> getLocalizedString(90)
        1, 4 -> getLocalizedString(82)
        else -> ""
    }

    Column(Modifier.fillMaxSize()) {
        AppBar(
            title = title,
            showBack = true,
            actions = {
                AppBarAction(
                    toLabel(getLocalizedString(32)),
                    { trackOptionAction(tracker) },
                    { openOptionAction(router, typeMedia) },
                )
            },
        )
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            // Ordinal 2, or any ordinal above 4, matches no branch, so the box is left empty.
            when (processType.ordinal) {
                0 -> ImageCompressOptions(mediaExtras)
                1 -> VideoCompressOptions(mediaExtras)
                3 -> ImageExtraOptions(mediaExtras)
                4 -> VideoExtraOptions(mediaExtras)
            }
        }
    }
}

@Composable
fun MediaPickerScreen() {
    val mediaExtras by rememberLiftedState("mediaList", ArrayList<MediaData>())

    val currentActivity = activityLocal.current
    // The kind comes from the first item's format only; an empty list falls back to Image.
    val mediaType = mediaExtras.takeIf { it.isNotEmpty() }
        ?.let { MediaTypes.kindOf(it[0].meta.format) }
        ?: MediaKind.Image

    // With no keys, the SelectionState is built once from the initial list, so later changes to
    // mediaExtras do not reset the selection.
    val selectionState = remember {
        val initialState = mediaExtras.map { MediaEntry(it) }
        SelectionState(initSelect = initialState, isRtl = true)
    }

    // With A, B and C passed in and A and C kept, the result carries [B]; if nothing was removed,
    // no result is set before finishing.
    BackHandler {
        val keptMedia = selectionState.items.map { it.mediaData }
        val removedMedia = mediaExtras.filter { it !in keptMedia }
        if (removedMedia.isNotEmpty()) {
            setActivityResult(currentActivity, "mediaList" to ArrayList(removedMedia))
        }
        currentActivity.finish()
    }

    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        val title = when (mediaType) {
            MediaKind.Image -> stringResource(R.string.number_selected, mediaExtras.size)
            MediaKind.Video -> stringResource(R.string.title_pick, mediaExtras.size)
        }

        AppBar(title = title)

        if (mediaExtras.isEmpty()) {
            ResizeOptionsPanel(mediaType)
        } else {
            imageGrid(
                selectionState.items,
                mediaType.toMediaType(),
                selectionState,
                onItemClick = { },
                gridItemComposable = ImageGridItems.gridItemComposable,
            )
        }
    }
}

@Composable
fun BoxScope.MediaOptionSection(
    type: ProcessType,
    origins: List<MediaData>,
    doNext: suspend (MediaData) -> Unit,
    doNextMultiple: suspend (List<MediaData>) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val router = rememberRouter()
    val scope = rememberCoroutineScope()
    val loadingState = rememberLoadingState()
    val activity = activityLocal.current
    // Preview and processing share this one state holder, so both see the same current selection;
    // with no keys, later changes to origins are ignored.
    val selectedItems = remember { mutableStateOf(origins) }
    val tracker = ReportTracker("page", "option")
    val adManager = LocalAdManager.current
    val adKey = "opt_$type"
    val progressDialog = rememberProgressDialog()
    val processor = LocalProcessor.current

    // If an ad loads and is ready, wait 500 ms before closing it; an ad that is not ready is
    // closed at once. In every case, wait 1000 ms more and then call complete().
    LaunchedEffect(Unit) {
        val ad = adManager.loadAd(adKey)
        if (ad != null) {
            if (ad.isReady()) {
                delay(500L)
            }
            ad.close(true)
        }
        delay(1000L)
        adManager.complete()
    }

    // BottomButton is placed in the outer BoxScope, aligned to the bottom, so it overlays this
    // scrolling column rather than scrolling with it.
    Column(Modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
        adManager.BannerAd(Modifier.background(Color.White), adKey, AdSize.Small)
        SelectedMediaPreview(
            Modifier.padding(top = 10.dp).padding(horizontal = 14.dp),
            previewTitle(type),
            selectedItems.value,
        ) {
            tracker.logEvent("detail_click", count = selectedItems.value.size)
            val size = selectedItems.value.size
            // A single item opens the detail route with that item directly. Two or more go through
            // openSelectedMedia in the remembered scope.
            if (size == 1) {
                router.navigateTo("mediaDetail", "mediaData" to selectedItems.value[0])
            } else {
                scope.launch { openSelectedMedia(router, activity, selectedItems) }
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {
            content()
        }
    }

    BottomButton(Modifier.align(Alignment.BottomCenter), getLocalizedString(221)) {
        // rememberCoroutineScope cancels this job when the section leaves composition. The state
        // holder itself, not a snapshot of its value, is passed along.
        scope.launch {
            processSelectedMedia(
                type,
                progressDialog,
                doNext,
                router,
                loadingState,
                processor,
                activity,
                selectedItems,
                doNextMultiple,
            )
        }
    }
}
