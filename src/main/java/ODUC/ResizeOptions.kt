/*
 * Builds the Compose options screen for image resizing. The screen offers two expandable choices,
 * percentage and pixel size, plus a card that switches between default and custom quality.
 * ResizeOptionsPanel creates one ResizeState and shares it two ways: the body edits it, and both
 * resize jobs read it when they run. The body shows a size preview only for a single item in
 * percentage mode.
 */
package ODUC

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rate.ToggleIcon as CheckIndicator
import common.LocalAppColors
import app.rate.ContentCard as OptionCard
import app.rate.ShowSecondBanner
import app.rate.getLocalizedString as appString
import app.rate.floatToString as formatNumber
import app.report.ReportTracker as Tracker
import geometry.isRotated
import geometry.rotate
import geometry.toRotation
import imaging.scaleSize
import media.LocalMediaProcessor
import app.media2.MediaData as MediaItem
import app.media2.MediaKind as MediaType
import app.media2.Rotation
import media.TaskType
import option.QualitySlider as InputSamplerPanel
import option.SectionTitle as OptionSectionTitle

@Composable
fun BoxScope.ResizeOptionsPanel(mediaList: List<MediaItem>) {
    // remember keeps this ResizeState across recompositions. The edits made in the body are
    // therefore still present when a job lambda reads the state later.
    val resizeOptions = remember { ResizeState(MediaType.Image) }
    val od = Tracker("page", "option")
    val processor = LocalMediaProcessor.current
    ShowSecondBanner()
    // The single-item and list jobs both capture the same tracker, state and processor.
    // OptionLayout decides which one runs for the given list.
    OptionLayout(
        TaskType.ImageResize,
        mediaList,
        singleJob = { ResizeImageJob(od, resizeOptions, processor, it) },
        multipleJob = { ResizeImagesJob(od, resizeOptions, processor, it) }
    ) {
        OptionSectionTitle(appString(301))
        ResizeOptionsBody(MediaType.Image, mediaList, resizeOptions)
    }
}

@Composable
fun ColumnScope.ResizeOptionsBody(mediaType: MediaType, mediaList: List<MediaItem>, state: ResizeState) {
    val od = Tracker("page", "option")
    val index = state.modeIndex
    // The item's rotation is used only when there is exactly one item; otherwise Angle0 is
    // assumed.
    val DefaultRotation = if (mediaList.size == 1) toRotation(mediaList[0].info.rotation) else Rotation.Angle0
    // Preview of the resulting size, only for a single item in percentage mode
    val imageSize = if (mediaList.size == 1 && index == 1) {
        val info = mediaList[0].info
        if (info.width > 0 && info.height > 0) {
            // The dimensions are rotated before scaling, so the preview reports the size as
            // displayed rather than as stored.
            val scaled = scaleSize(rotate(IntSize(info.width, info.height), toRotation(info.rotation)), state.percentage)
            "(${formatNumber(state.percentage)}%, ${scaled.width} \u00d7 ${scaled.height})"
        } else ""
    } else ""
    // The subtitle falls back to string 229 when the preview is empty. That happens with several
    // items, in pixel mode, or when a dimension is not positive.
    SelectableOption(
        modifier = Modifier.padding(bottom = 8.dp),
        title = appString(83),
        subtitle = imageSize.ifEmpty { appString(229) },
        isExpanded = index == 1,
        onExpanded = { state.modeName.value = "Percentage" }
    ) {
        // Preset values and labels are paired by position, so both lists must keep the same length
        // and order.
        InputSamplerPanel(
            Modifier,
            state.percentage,
            listOf(12.5f, 25f, 50f, 75f, 90f),
            listOf("12.5%", "25%", "50%", "75%", "90%"),
            { state.updatePercentage(it) }
        )
    }
    SelectableOption(
        title = appString(84),
        isExpanded = index == 2,
        onExpanded = { state.modeName.value = "Pixel" }
    ) {
        // Both ranges accept any positive integer, leaving upper bounds to the resize itself.
        val w = 1..Int.MAX_VALUE
        val h = 1..Int.MAX_VALUE
        // The default width is 800 when the rotation counts as rotated and 600 otherwise. The
        // height is given as -1.
        val DefaultValue = IntSize(if (isRotated(DefaultRotation)) 800 else 600, -1)
        // Keying remember on state keeps the same callback instance across recompositions until
        // the state object changes.
        val onSizeChange = remember(state) { { size: IntSize -> state.updateTargetSize(size) } }
        SizeInput(
            rotation = DefaultRotation,
            defaultSize = DefaultValue,
            widthRange = w,
            heightRange = h,
            onSizeChange = onSizeChange
        )
    }
    // Tapping the row below toggles useDefaultQuality and passes the tracker and media type along
    // with the toggle.
    OptionCard(Modifier.padding(top = 40.dp, bottom = 100.dp)) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
                    .clickable { state.toggleDefaultQuality(od, mediaType) }
                    .padding(horizontal = 18.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = appString(300),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 14.sp
                )
                CheckIndicator(state.useDefaultQuality)
            }
            // The quality selector appears only while default quality is off. This matches the
            // jobs, which ignore the chosen quality and use 95 when the default is on.
            AnimatedVisibility(visible = !state.useDefaultQuality) {
                QualitySelector(state)
            }
        }
    }
}
