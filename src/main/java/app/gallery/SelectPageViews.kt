// Added (not a first-commit file): the select page's views that app.gallery.SelectPage calls by these
// names, written in Kotlin after the first commit's Java forms that do not compile yet
// (MediaPickerKt: MediaTypeSelector, MediaTypeSelectorWithoutData, PhotoPermissionPrompt,
// rememberMediaPermissionState): same texts, images and actions. The bucket header and list and the
// sort sheet's content hand on to the first commit's BucketComposablesKt and SortDialog.
package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grid.SelectionState
import app.media2.MediaKind
import app.media2.UriSource
import app.rate.ActionText
import app.rate.DialogComponents
import app.rate.LocalAppColors
import app.rate.PermissionStateFlow
import app.report.ReportTracker
import app.report.report
import coil.compose.AsyncImage
import core.ui.SheetScope
import core.ui.localizedString
import dot.photo.compress.app.R
import ODDD.BillingConfig

@Composable
private fun NoticeView(image: Int, imageWidth: Int, imageHeight: Int, text: String, italic: Boolean, bottom: Int, actions: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().padding(bottom = bottom.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(image), null, Modifier.size(imageWidth.dp, imageHeight.dp))
            val color = LocalAppColors.current.textPrimary
            Text(
                text,
                color = if (italic) color.copy(alpha = 0.7f) else color,
                fontSize = 14.sp,
                fontStyle = if (italic) FontStyle.Italic else FontStyle.Normal,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 30.dp, vertical = 0.dp).padding(top = 30.dp, bottom = 35.dp),
            )
            actions()
        }
    }
}

/** Shown when the media permission is missing: refresh (asking again), take, or pick elsewhere. */
@Composable
fun SelectPageScope.NoPermissionView(mediaType: MediaKind) {
    val isVideo = mediaType.isVideo
    val tracker = ReportTracker("page", "select")
    NoticeView(R.drawable.`in`, 183, 121, localizedString(if (isVideo) 282 else 248), false, 0) {
        ActionText(localizedString(if (isVideo) 283 else 249), Modifier.width(220.dp)) { refresh(true, true) }
        ActionText(localizedString(if (isVideo) 271 else 247), Modifier.width(220.dp).padding(vertical = 15.dp)) {
            tracker.report("take-photo-no-per-$isVideo")
            onTakeMedia()
        }
        ActionText(localizedString(213), Modifier.width(220.dp)) {
            tracker.report("gallery-no-per")
            onMoreClick()
        }
    }
}

/** Shown when loading failed: one refresh action. */
@Composable
fun SelectPageScope.LoadFailView() {
    NoticeView(R.drawable.i7, 161, 158, localizedString(154), false, 0) {
        ActionText(localizedString(35), Modifier.width(220.dp)) { refresh(true, true) }
    }
}

/** Shown when the gallery has no media of the kind: take, or pick elsewhere. */
@Composable
fun SelectPageScope.NoDataView(mediaType: MediaKind) {
    val isVideo = mediaType.isVideo
    val tracker = ReportTracker("page", "select")
    NoticeView(R.drawable.ip, 167, 167, localizedString(if (isVideo) 270 else 181), true, 110) {
        ActionText(localizedString(if (isVideo) 271 else 247), Modifier.width(220.dp).padding(top = 20.dp, bottom = 15.dp)) {
            tracker.report("take-photo-no-data-$isVideo")
            onTakeMedia()
        }
        ActionText(localizedString(213), Modifier.width(220.dp)) {
            tracker.report("gallery-no-data")
            onMoreClick()
        }
    }
}

/**
 * The notice shown when an unpaid selection reaches the limit (DialogComponents.DefaultDialogHost, as
 * MediaPickerKt builds it): the title is the host's default, the buttons upgrade (true) or cancel
 * (false).
 */
@Composable
fun rememberLimitNoticeDialog(): PermissionStateFlow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    return DialogComponents.DefaultDialogHost(
        null,
        localizedString(163, BillingConfig.INSTANCE.selectLimitCount),
        localizedString(164),
        localizedString(42),
        null,
        OODC.OO0Q_2.of(currentComposer),
        0,
        1 or 16,
    ) as PermissionStateFlow<Boolean>
}

/**
 * The shown bucket's name and count (BucketComposablesKt.BucketGroup); a tap opens or closes the
 * bucket list. In multiple selection it also offers to select or unselect every item shown.
 */
@Composable
fun BucketHeader(data: MediaState.MediaLoaded, selectState: SelectionState<MediaItem>, multiple: Boolean, onClick: () -> Unit) {
    BucketComposablesKt.BucketGroup(data, selectState, multiple, onClick, OODC.OO0Q_2.of(currentComposer), 0)
}

/** The buckets, each with its cover, name and count; the chosen one is marked (BucketComposablesKt.BucketList). */
@Composable
fun BucketList(buckets: List<BucketItem>, selectedId: Long, onSelect: (BucketItem) -> Any?) {
    BucketComposablesKt.BucketList(Modifier, buckets, selectedId, { bucket: BucketItem -> onSelect(bucket); Unit }, OODC.OO0Q_2.of(currentComposer), 0, 0)
}

/** The selected items in a row, each removable, under the summary. */
@Composable
fun SelectedBar(selectState: SelectionState<MediaItem>, summary: String, onItemClick: (MediaItem) -> Unit) {
    val selected = selectState.getSelectedItems()
    Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background).padding(top = 6.dp)) {
        Text(summary, color = LocalAppColors.current.textPrimary, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 12.dp))
        LazyRow(Modifier.fillMaxWidth().padding(6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items(selected) { item ->
                Box(Modifier.size(56.dp)) {
                    AsyncImage(
                        model = (item.mediaSource() as? UriSource)?.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(6.dp)).clickable { onItemClick(item) },
                    )
                    Icon(
                        Icons.Rounded.Close, null, tint = Color.White,
                        modifier = Modifier.align(Alignment.TopEnd).size(18.dp).background(Color.Black.copy(alpha = 0.5f))
                            .clickable { selectState.toggle(item) },
                    )
                }
            }
        }
    }
}

/**
 * The sort dialog (SortDialog.showSortDialog, through its sheet content MediaGridRowContent): the
 * Sort button closes the sheet with the chosen order, Cancel closes it without one.
 */
@Composable
fun SheetScope<SortOrder>.SortSheetContent(current: SortOrder) {
    MediaGridRowContent(current, 0).invoke(popup.resultHandle, currentComposer, 0)
}
