// Added (not of the first commit, which has no body for it): VideoTrimKt.MediaTrimPanel, scene S28,
// the trim editor that the route "videoTrim" opens with the video as "mediaData" (MediaOptionClick,
// SelectPage.openEditor, which closes the gallery on a Success result). Written from its callers
// and from the first commit's pieces it must drive: the VideoPlayer class on a SurfaceView
// (SurfaceCallback, ReleaseAction), TrimIfInRange to play the chosen range, the drag steps
// (FlagSetContinuation/FlagClearContinuation around ReadyCheckAction/ResumeAction, SeekHandler),
// and VideoTrimmer -> clipVideo for the trim itself, which ends as the crop editor's CropFlow does
// (progress dialog, then the "result" page, a "handled" result, finish).
package app.video

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.MediaDetailAppBar
import app.common.simpleClickable
import app.media2.LocalProcessor
import app.media2.MediaData
import app.media2.formatDuration
import app.rate.LocalActivity
import app.rate.LocalAppColors
import app.rate.rememberProgressDialog
import app.rate.rememberRouter
import app.rate.rememberStateFrom
import app.rate.setActivityResult
import app.report.ReportTracker
import app.report.report
import app.ui.dpToPx
import core.ui.LifecycleEffect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** A clip is at least one second long (clipVideo cuts no less). */
private const val MIN_CLIP_MS = 1000

@Composable
fun MediaTrimPanel() {
    val mediaData by rememberStateFrom("mediaData", MediaData.EMPTY)
    // Nothing to trim without the video.
    if (mediaData == MediaData.EMPTY) return
    val context = LocalContext.current
    val activity = LocalActivity.current
    val processor = LocalProcessor.current
    val router = rememberRouter()
    val progressDialog = rememberProgressDialog()
    val scope = rememberCoroutineScope()
    val tracker = remember { ReportTracker("page", "video-trim") }
    val background = LocalAppColors.current.background
    val primary = LocalAppColors.current.primary

    val player = remember { VideoPlayer {} }
    val position: State<Int> = remember { derivedStateOf { player.currentPosition } }
    // The player stores the length (at least 1) once prepared; until then the metadata's counts.
    val total = if (player.positionMs > 1) player.positionMs else mediaData.meta.duration.toInt()
    val trimRangeBegin = remember { mutableStateOf(0) }
    val trimRangeEnd = remember { mutableStateOf(mediaData.meta.duration.toInt()) }
    // Set once the range has been played, so a second play goes on from the playhead.
    val trimTaskTriggered = remember { mutableStateOf(false) }
    val wasPlaying = remember { mutableStateOf(false) }
    val dragging = remember { mutableStateOf(false) }

    LifecycleEffect(onPause = { player.pauseVideo() })
    LaunchedEffect(mediaData) {
        player.prepare(context, mediaData.source)
    }
    DisposableEffect(Unit) { ReleaseAction(player) }
    // The range ends at the video's end until the user moves it.
    LaunchedEffect(total) {
        if (total > 0 && (trimRangeEnd.value <= 0 || trimRangeEnd.value > total)) {
            trimRangeEnd.value = total
        }
    }

    Column(Modifier.fillMaxSize().background(background)) {
        MediaDetailAppBar(title = mediaData.meta.name) {
            Icon(
                Icons.Filled.Check,
                null,
                Modifier
                    .simpleClickable {
                        scope.launch {
                            tracker.report("start-trim")
                            progressDialog.show()
                            player.pauseVideo()
                            VideoTrimmer(mediaData, processor, trimRangeBegin, trimRangeEnd)()
                            // As the crop editor: only after the trim, the result page and a
                            // handled result for the gallery, which then closes.
                            progressDialog.hide()
                            router.navigateTo("result")
                            activity.setActivityResult("handled" to true)
                            activity.finish()
                        }
                    }
                    .padding(12.dp)
                    .size(24.dp),
                tint = Color.White,
            )
        }
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            AndroidView(
                factory = { viewContext ->
                    val layout = FrameLayout(viewContext)
                    layout.setBackgroundColor(background.toArgb())
                    val view = SurfaceView(viewContext)
                    view.holder.addCallback(SurfaceCallback(player))
                    layout.addView(
                        view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )
                    layout
                },
                modifier = Modifier.fillMaxWidth().aspectRatio(player.progress),
            )
        }
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val playing = isPlaying(player.playState)
            Icon(
                if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                null,
                Modifier
                    .simpleClickable {
                        if (isPlaying(player.playState)) {
                            player.pauseVideo()
                        } else {
                            scope.launch {
                                TrimIfInRange(player, trimTaskTriggered, trimRangeBegin, trimRangeEnd, position)()
                            }
                        }
                    }
                    .size(36.dp),
                tint = primary,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                formatDuration(trimRangeBegin.value) + " - " + formatDuration(trimRangeEnd.value),
                color = LocalAppColors.current.text,
                fontSize = 13.sp,
            )
            Spacer(Modifier.weight(1f))
            Text(formatDuration(position.value), color = LocalAppColors.current.text, fontSize = 13.sp)
        }
        TrimRangeBar(
            total = total,
            begin = trimRangeBegin,
            end = trimRangeEnd,
            position = position.value,
            onDragStart = unitAction(ReadyCheckAction(player.playState, player, wasPlaying)),
            onDragEnd = unitAction(ResumeAction(player, wasPlaying)),
            onSeek = SeekHandler(player),
            dragging = dragging,
            color = primary,
        )
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * The range bar: the track, the chosen range between two handles, and the playhead. Each handle
 * keeps at least a second between itself and the other one and shows the frame where it stands.
 */
@Composable
private fun TrimRangeBar(
    total: Int,
    begin: MutableState<Int>,
    end: MutableState<Int>,
    position: Int,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onSeek: (Any?) -> Any?,
    dragging: MutableState<Boolean>,
    color: Color,
) {
    val handleRadiusPx = dpToPx(14.dp)
    val trackWidth = remember { mutableStateOf(0f) }
    fun toPx(time: Int): Float =
        if (total > 0) trackWidth.value * (time.coerceIn(0, total).toFloat() / total) else 0f

    Box(
        Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp)
            // The handles travel between the two insets of one radius.
            .onSizeChanged { trackWidth.value = it.width - handleRadiusPx * 2 },
        contentAlignment = Alignment.CenterStart,
    ) {
        Spacer(
            Modifier
                .padding(horizontal = 14.dp)
                .fillMaxWidth()
                .height(4.dp)
                .background(Color.Gray, CircleShape)
        )
        // The chosen range.
        Spacer(
            Modifier
                .offset { IntOffset((handleRadiusPx + toPx(begin.value)).roundToInt(), 0) }
                .width(with(androidx.compose.ui.platform.LocalDensity.current) {
                    (toPx(end.value) - toPx(begin.value)).coerceAtLeast(0f).toDp()
                })
                .height(4.dp)
                .background(color, CircleShape)
        )
        // The playhead.
        Spacer(
            Modifier
                .offset { IntOffset((handleRadiusPx + toPx(position)).roundToInt() - 1, 0) }
                .width(2.dp)
                .height(24.dp)
                .background(Color.White)
        )
        TrimHandle(
            offsetPx = toPx(begin.value),
            onDelta = { delta ->
                val width = trackWidth.value
                if (width > 0f && total > 0) {
                    val time = ((toPx(begin.value) + delta) / width * total).toInt()
                    begin.value = time.coerceIn(0, maxOf(0, end.value - MIN_CLIP_MS))
                    onSeek(begin.value)
                }
            },
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            dragging = dragging,
            color = color,
        )
        TrimHandle(
            offsetPx = toPx(end.value),
            onDelta = { delta ->
                val width = trackWidth.value
                if (width > 0f && total > 0) {
                    val time = ((toPx(end.value) + delta) / width * total).toInt()
                    end.value = time.coerceIn(minOf(total, begin.value + MIN_CLIP_MS), total)
                    onSeek(end.value)
                }
            },
            onDragStart = onDragStart,
            onDragEnd = onDragEnd,
            dragging = dragging,
            color = color,
        )
    }
}

/** One handle, two radii wide, starting at offsetPx so its centre marks the time. */
@Composable
private fun TrimHandle(
    offsetPx: Float,
    onDelta: (Float) -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    dragging: MutableState<Boolean>,
    color: Color,
) {
    val dragState = rememberDraggableState(onDelta)
    Box(
        Modifier
            .offset { IntOffset(offsetPx.roundToInt(), 0) }
            .size(28.dp)
            .draggable(
                state = dragState,
                orientation = Orientation.Horizontal,
                // The first commit's drag steps: raise the flag and pause, then lower it and resume.
                onDragStarted = { offset ->
                    runStep(FlagSetContinuation(onDragStart, dragging, null), this, offset)
                },
                onDragStopped = { velocity ->
                    runStep(FlagClearContinuation(onDragEnd, dragging, null), this, velocity)
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Spacer(Modifier.size(if (dragging.value) 18.dp else 14.dp).background(color, CircleShape))
    }
}

/** One of the Java actions (a raw Function0 whose result is Unit) as a () -> Unit. */
@Suppress("UNCHECKED_CAST")
private fun unitAction(action: Function0<*>): () -> Unit = action as () -> Unit

/** Runs one of the Java suspend steps (a SuspendLambda taking scope, argument, continuation). */
private suspend fun runStep(step: Function3<Any?, Any?, Any?, Any?>, scope: Any?, arg: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> step.invoke(scope, arg, cont) }
