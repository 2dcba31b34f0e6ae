/*
 * Composables for full-screen image viewing: a single image from one intent extra, a swipeable
 * list, and a list with per-image selection that returns its result to the caller. Each image is
 * drawn zoomable, and tapping it toggles an overlay of app bar and info panel. The info panel
 * starts an EXIF read on the IO dispatcher for each image shown. The read writes into state
 * holders keyed on that image, so the panel first shows basic metadata and fills in path and EXIF
 * rows when the read finishes.
 */
package app.image

import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.ComponentActivity
import app.common.ImmersiveSystemBars
import app.rate.LocalActivity as LocalComponentActivity
import app.common.MediaDetailAppBar
import app.common.rememberIntentExtra
import app.common.setActivityResult
import app.common.simpleClickable
import app.common.stringRes
import app.env.isAppDebug
import app.media2.MediaData
import app.media2.MediaDetailActions
import app.report.ReportTracker
import app.util.formatFileSize
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows images starting at index, either as a lone zoomable image or as a horizontal pager, and
 * draws infoLayout over it while info is toggled on. The callback gets the pager's current page
 * and the matching media.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ImageDetailListContent(
    images: List<MediaData>,
    index: Int,
    infoLayout: @Composable BoxScope.(Int, MediaData) -> Unit
) {
    var showInfo by remember { mutableStateOf(true) }
    val pagerState = rememberPagerState(initialPage = index) { images.size }
    // Read from the pager state, so the info layout follows the page currently settled on.
    val currentMedia = images[pagerState.currentPage]
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        // With one image no pager is composed, so there is no paging and no scroll gating.
        if (images.size == 1) {
            val media = images[0]
            val meta = media.meta
            ZoomableMediaImage(
                media.source,
                IntSize(meta.width, meta.height),
                onClick = { showInfo = !showInfo }
            )
        } else {
            var scrollEnabled by remember { mutableStateOf(true) }
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = scrollEnabled
            ) { page ->
                val zoomState = remember { ZoomState(ZoomConfig()) }
                if (page == pagerState.currentPage) {
                    // Paging is only allowed while the current page is not zoomed in
                    LaunchedEffect(zoomState.isZoomed) {
                        // Paging is enabled unless isZoomed is exactly true.
                        scrollEnabled = zoomState.isZoomed != true
                    }
                }
                val media = images[page]
                val meta = media.meta
                ZoomableMediaImage(media.source, IntSize(meta.width, meta.height), zoomState, true) {
                    showInfo = !showInfo
                }
            }
        }
        if (showInfo) {
            infoLayout(pagerState.currentPage, currentMedia)
        }
    }
}

/**
 * Sets the activity result and closes the activity. "changed" is always sent, and the selection is
 * added as an ArrayList copy only when changed is true.
 */
fun returnSelection(
    activity: ComponentActivity,
    changed: MutableState<Boolean>,
    selectList: MutableState<List<MediaData>>
) {
    if (changed.value) {
        setActivityResult(
            activity,
            Pair("changed", true),
            Pair("selectList", ArrayList(selectList.value))
        )
    } else {
        setActivityResult(
            activity,
            Pair("changed", false)
        )
    }
    activity.finish()
}

/**
 * Single-image viewer fed by the "mediaData" intent extra. Tapping the image hides or shows the
 * app bar and info panel together.
 */
@Composable
fun ImageDetailScreen() {
    val mediaData by rememberIntentExtra("mediaData", MediaData.EMPTY)
    // The extra was missing, so nothing is drawn.
    if (mediaData == MediaData.EMPTY) return
    var showInfo by remember { mutableStateOf(true) }

    ImmersiveSystemBars()
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        ZoomableMediaImage(
            mediaData.source,
            IntSize(mediaData.meta.width, mediaData.meta.height),
            onClick = { showInfo = !showInfo }
        )
        // Laid over the image by the Box. The weighted spacer pushes the app bar to the top and
        // the panel to the bottom.
        Column(modifier = Modifier.fillMaxSize()) {
            if (showInfo) {
                MediaDetailAppBar(title = mediaData.meta.name) {
                    MediaDetailActions(mediaData)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (showInfo) {
                ImageInfoPanel(info = mediaData)
            }
        }
    }
}

/**
 * Bottom panel with size, date and path rows, plus an expandable EXIF section that only appears
 * when the read found usable data.
 */
@Composable
fun ImageInfoPanel(
    modifier: Modifier = Modifier,
    info: MediaData
) {
    // Not keyed on info, so the expanded state is kept when the shown image changes in place, such
    // as between pager pages.
    var expanded by remember { mutableStateOf(false) }
    // Keyed on info, so a new image starts from null and an empty path until its own read
    // completes.
    val exif = remember(info) { mutableStateOf<ExifInfo?>(null) }
    val path = remember(info) { mutableStateOf("") }
    val report = ReportTracker("page", "image-detail")
    // Runs once per image shown, on the IO dispatcher; path and exif start empty and
    // fill in when the read finishes.
    LaunchedEffect(info) {
        withContext(Dispatchers.IO) {
            ExifReadCoroutine(info, report, path, exif).run()
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Black.copy(alpha = 0.4f), Color.Black.copy(alpha = 0.8f))
                )
            )
            .padding(20.dp)
            .padding(bottom = 15.dp)
    ) {
        val meta = info.meta
        InfoText(stringRes(132, meta.displayWidth, meta.displayHeight, formatFileSize(meta.size)))
        // The pattern is applied with the device's default locale and time zone.
        val sdfDate: DateFormat = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss")
        // Any failure while formatting leaves the date row with an empty value instead of breaking
        // the panel.
        val date = try {
            sdfDate.format(Date(meta.dateTaken))
        } catch (e: Throwable) {
            ""
        }
        InfoText(stringRes(133, date))
        // Blank until the read finishes, and it stays blank for FileLike sources outside debug
        // builds.
        if (!path.value.isBlank()) {
            InfoText(stringRes(228, path.value))
        }

        val exifInfo = exif.value
        // Exif without camera, aperture, focal length and flash data counts as missing
        val hasExif = exifInfo != null && !(exifInfo.make.isEmpty() && exifInfo.model.isEmpty() &&
                exifInfo.aperture < 0.0001 && exifInfo.focalLength < 0.0001 && exifInfo.flash == 0)
        // hasExif already implies a non-null value, but the explicit null check is what lets
        // exifInfo be used as non-null below.
        if (hasExif && exifInfo != null) {
            val labels = arrayOf(
                stringRes(134), stringRes(135), stringRes(136), stringRes(137),
                stringRes(138), stringRes(139), stringRes(140), stringRes(141)
            )
            // Eight values in the same order as the eight labels, matched by index when the rows
            // are drawn. Worked examples: aperture 4.0 gives sqrt(2)^4 = 4, shown as "f/4.0".
            // exposureTime 0.004 gives "1/250". With no exposure time, shutterSpeed 7 gives 2^7 =
            // 128, shown as "1/128". When both are at or below 1e-05 the value is empty.
            // focalLength 4.25 rounds half up to "4.3 mm". whiteBalance 1 reads "Manual" and any
            // other value "Auto".
            val exifValues = arrayOf(
                exifInfo.make,
                exifInfo.model,
                when (exifInfo.flash) {
                    // Any code not listed, including 0, falls through to "No Flash".
                    1 -> "Fired"
                    5 -> "Fired, Return not detected"
                    7 -> "Fired, Return detected"
                    8 -> "On, Did not fire"
                    9 -> "On, Fired"
                    13 -> "On, Return not detected"
                    15 -> "On, Return detected"
                    16 -> "Off, Did not fire"
                    20 -> "Off, Did not fire, Return not detected"
                    24 -> "Auto, Did not fire"
                    25 -> "Auto, Fired"
                    29 -> "Auto, Fired, Return not detected"
                    31 -> "Auto, Fired, Return detected"
                    32 -> "No flash function"
                    48 -> "Off, No flash function"
                    65 -> "Fired, Red-eye reduction"
                    69 -> "Fired, Red-eye reduction, Return not detected"
                    71 -> "Fired, Red-eye reduction, Return detected"
                    73 -> "On, Red-eye reduction"
                    77 -> "On, Red-eye reduction, Return not detected"
                    79 -> "On, Red-eye reduction, Return detected"
                    80 -> "Off, Red-eye reduction"
                    88 -> "Auto, Did not fire, Red-eye reduction"
                    89 -> "Auto, Fired, Red-eye reduction"
                    93 -> "Auto, Fired, Red-eye reduction, Return not detected"
                    95 -> "Auto, Fired, Red-eye reduction, Return detected"
                    else -> "No Flash"
                },
                DecimalFormat("0.#").apply { roundingMode = RoundingMode.HALF_UP }.format(exifInfo.focalLength) + " mm",
                if (exifInfo.whiteBalance == 1) "Manual" else "Auto",
                // APEX aperture value to f-number
                "f/" + String.format("%.1f", Math.pow(Math.sqrt(2.0), exifInfo.aperture)),
                // Exposure time, falling back to the APEX shutter speed value
                if (exifInfo.exposureTime > 1e-05) {
                    "1/" + Math.round(1 / exifInfo.exposureTime)
                } else if (exifInfo.shutterSpeed > 1e-05) {
                    "1/" + Math.round(Math.exp(Math.log(2.0) * exifInfo.shutterSpeed))
                } else {
                    ""
                },
                exifInfo.iso.toString()
            )
            // The rows are composed only while expanded, and the arrow icon below flips that flag.
            AnimatedVisibility(visible = expanded) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    labels.forEachIndexed { i, label ->
                        val value = exifValues[i]
                        Row {
                            InfoText(label)
                            Spacer(modifier = Modifier.width(5.dp))
                            InfoText(value)
                        }
                    }
                    // Debug-only rows showing the raw source, the rotation and the resolution
                    // stored in EXIF.
                    if (isAppDebug()) {
                        InfoText("Image type: " + info.source)
                        // Orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees. Any other
                        // code shows 0°.
                        val rotation = when (exifInfo.orientation) {
                            3 -> 180
                            6 -> 90
                            8 -> 270
                            else -> 0
                        }
                        InfoText("Orientation: " + "$rotation\u00b0")
                        InfoText("Image resolution: " + exifInfo.width + " * " + exifInfo.height)
                    }
                }
            }
        }

        // Zero alpha hides the arrow without removing it, so the panel keeps the same height with
        // or without EXIF.
        Icon(
            imageVector = if (expanded) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
            contentDescription = null,
            modifier = Modifier
                .alpha(if (hasExif) 1.0f else 0.0f)
                .simpleClickable { expanded = !expanded }
                .padding(horizontal = 30.dp, vertical = 15.dp)
                .size(20.dp)
                .background(Color.White.copy(alpha = 0.2f), CircleShape)
                .align(Alignment.CenterHorizontally),
            tint = Color.White
        )
    }
}

/**
 * Swipeable viewer over the "mediaList" extra, starting at "mediaIndex", with an info panel at the
 * bottom of each shown image.
 */
@Composable
fun MediaListScreen() {
    val mediaList by rememberIntentExtra("mediaList", ArrayList<MediaData>())
    val mediaIndex by rememberIntentExtra("mediaIndex", 0)

    // A missing or empty list draws nothing. The start index defaults to 0.
    if (mediaList.isEmpty()) return
    ImageDetailListContent(mediaList, mediaIndex) { _, info ->
        ImageInfoPanel(Modifier.align(Alignment.BottomCenter), info)
    }
}

/**
 * Swipeable viewer where each image can be checked in or out of a selection. The selection is
 * returned to the caller through returnSelection on either back path.
 */
@Composable
fun ImageSelectionScreen() {
    val mediaIndex by rememberIntentExtra("mediaIndex", 0)
    val images by rememberIntentExtra("mediaList", ArrayList<MediaData>())
    val selectListExtra by rememberIntentExtra("selectList", ArrayList<MediaData>())

    if (images.isEmpty()) return
    // Working copy of the incoming selection, re-created only if the extra changes.
    // returnSelection reads it when sending the result.
    val selectList = remember(selectListExtra) { mutableStateOf(selectListExtra.toList()) }
    val activity = LocalComponentActivity.current
    val changed = remember { mutableStateOf(false) }

    ImmersiveSystemBars()
    // System back and the app bar's back button both go through returnSelection, so the result is
    // set before the activity finishes.
    BackHandler {
        returnSelection(activity, changed, selectList)
    }
    ImageDetailListContent(images, mediaIndex) { currentIndex, info ->
        val image = images[currentIndex]
        // Membership uses MediaData equality.
        val selected = selectList.value.contains(image)
        // The title shows the name for a single image, otherwise a 1-based position: page index 2
        // of 5 shows "3/5".
        MediaDetailAppBar(
            modifier = Modifier.align(Alignment.TopCenter),
            title = if (images.size == 1) info.meta.name else "${currentIndex + 1}/${images.size}",
            onBack = { returnSelection(activity, changed, selectList) }
        ) {
            // The toggle is built from the negation of the new checked value, the image, the
            // selection state and the changed flag, then invoked at once.
            Checkbox(
                checked = selected,
                onCheckedChange = { checked -> SelectionToggle(!checked, image, selectList, changed).invoke() }
            )
        }
        ImageInfoPanel(Modifier.align(Alignment.BottomCenter), info)
    }
}

/**
 * White 13 sp text used for every line of the info panel.
 */
@Composable
fun InfoText(text: String) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 13.sp
    )
}
