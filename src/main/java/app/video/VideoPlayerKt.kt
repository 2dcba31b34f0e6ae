/*
 * Shows a full-screen video viewer. A SurfaceView inside AndroidView draws the frames, and Compose
 * overlays are chosen from the VideoPlayerState's playState: loading, error, unsupported format,
 * play and seek controls. VideoPlayer ties the player to composition and lifecycle. It prepares
 * for each new media, pauses when the host pauses and releases when it leaves composition.
 * ProgressControls turns horizontal drags on its thumb into seek positions through callbacks.
 * VideoPlayer pauses playback for the length of a drag and resumes it afterwards only if it was
 * playing. Fullscreen is entered and left by setting the activity's requestedOrientation.
 */
@file:JvmName("VideoPlayerKt")
package app.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Fullscreen
import androidx.compose.material.icons.rounded.FullscreenExit
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.image.isEmptySize
import app.media2.MediaData
import app.media2.formatDuration
import app.media2.getMimeType
import app.media2.getShareUri
import app.rate.ActionText
import app.rate.LocalActivity
import app.rate.LocalAppColors as MetricsSource
import app.ui.dpToPx
import app.rate.getLocalizedString
import app.rate.localizedString
import app.rate.noIndicationClickable
import app.ui.pxToDp
import app.rate.themeColor
import app.report.ReportTracker
import app.util.inSet
import core.ui.LifecycleEffect
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * Returns the state's current value; because it is called during composition in ProgressControls,
 * reading trackWidth through it still makes that composable recompose when the width changes, and
 * inside the drag callback it yields the latest measured width.
 */
fun unwrapFloat(state: MutableState<Float>): Float {
    return state.value
}

/**
 * Pill-shaped, semi-transparent outlined button with a fullscreen icon and a localized label; the
 * whole row is the click target.
 */
@Composable
fun FullscreenButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .alpha(0.7f)
            .height(30.dp)
            .noIndicationClickable(onClick)
            .border(1.dp, Color.White, CircleShape)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Rounded.Fullscreen, null, Modifier.size(18.dp), tint = Color.White)
        Text(localizedString(274), color = Color.White, fontSize = 11.sp)
    }
}

@Composable
fun VideoPlayer(
    media: MediaData,
    videoState: VideoPlayerState,
    showControls: Boolean,
    onClick: () -> Unit,
    onVideoClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    // The same background colour is reused for the FrameLayout behind the SurfaceView, so areas
    // the surface does not cover match the surrounding Compose background.
    val background = MetricsSource.current.background
    val context = LocalContext.current
    val playState = videoState.playState
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val activity = LocalActivity.current
    // An empty size keeps the fullscreen button hidden; for example, a 1920x1080 video in portrait
    // with controls visible shows it, while a 1080x1920 video does not.
    val size = videoState.size.value
    // Controls stay hidden while the video is loading or cannot be played.
    val controlsVisible = showControls &&
        !playState.inSet(PlayerState.Prepare, PlayerState.Error, PlayerState.NotSupport)
    // Fullscreen is offered only in portrait for videos wider than tall.
    val showFullscreen =
        !isLandscape && controlsVisible && !isEmptySize(size) && size.width > size.height
    // Collecting the position flow recomposes on each emission, so the elapsed time and progress
    // bar follow playback.
    val currentPosition = videoState.position.collectAsState()

    // Playback is only paused when the host pauses; nothing here resumes it when the host resumes.
    LifecycleEffect(onPause = { videoState.pause() })

    // Keyed on media, so a different MediaData is prepared again, while recompositions with the
    // same media do not prepare again.
    LaunchedEffect(media) {
        videoState.prepare(context, media.source)
    }

    // Keyed on Unit, so release runs once, when VideoPlayer leaves composition, and not when media
    // changes.
    DisposableEffect(Unit) {
        onDispose { videoState.release() }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(background)
            .noIndicationClickable(onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.statusBarsPadding())
            // The factory builds the views once and registers a VideoSurfaceCallback bound to
            // videoState on the surface holder; the view is full width, with its height taken from
            // the state's aspect ratio.
            AndroidView(
                factory = { viewContext ->
                    val layout = FrameLayout(viewContext)
                    layout.setBackgroundColor(background.toArgb())
                    val view = SurfaceView(viewContext)
                    view.holder.addCallback(VideoSurfaceCallback(videoState))
                    layout.addView(
                        view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        ),
                    )
                    layout
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(videoState.aspectRatio)
                    .noIndicationClickable(onVideoClick),
            )
            // Placed below the video in the column; the top padding is the status bar inset plus
            // 30 dp.
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                contentAlignment = Alignment.TopCenter,
            ) {
                if (showFullscreen) {
                    FullscreenButton {
                        // Once the configuration reports landscape, isLandscape hides this button,
                        // and ProgressControls shows its exit-fullscreen button instead.
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }
        }

        if (controlsVisible) {
            // Remembered inside the controlsVisible branch, so the flag is dropped and starts
            // again at false whenever the controls leave composition.
            val wasPlaying = remember { mutableStateOf(false) }
            // Forcing left-to-right keeps the seek bar filling from the left in RTL locales,
            // matching the drag math, where positive deltas move toward the end.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Box(Modifier.fillMaxSize()) {
                    ProgressControls(
                        isPlaying = playState.isPlaying(),
                        position = currentPosition.value,
                        duration = videoState.duration,
                        onClick = onActionClick,
                        onDragStart = {
                            if (playState.isPlaying()) {
                                // Recording that playback was running lets onDragEnd resume only
                                // in that case; a video paused before the drag stays paused.
                                wasPlaying.value = true
                                videoState.pause()
                            }
                        },
                        onDragEnd = {
                            if (wasPlaying.value) {
                                wasPlaying.value = false
                                videoState.play()
                            }
                        },
                        onDrag = { videoState.seekTo(it) },
                    )
                }
            }
        }

        // Only an icon is shown on error; it has no click handler of its own, so taps reach the
        // outer Box's onClick.
        if (playState == PlayerState.Error) {
            Icon(
                Icons.Rounded.Refresh,
                null,
                Modifier.size(45.dp).align(Alignment.Center),
                tint = Color.White,
            )
        }

        if (playState == PlayerState.NotSupport) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    localizedString(310),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
                ActionText(localizedString(311), onClick = {
                    // Let another app try to play the file.
                    val uri = getShareUri(context, media)
                    if (uri != null) {
                        // The MIME type comes from the file path, and the read-URI grant lets the
                        // chosen app open the shared URI; if getShareUri returns null, the click
                        // does nothing.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, getMimeType(media.file.path))
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val tracker = ReportTracker("lib", "view")
                        // A failure to start the chooser is reported through the tracker, except
                        // for a CancellationException, which is ignored.
                        try {
                            context.startActivity(Intent.createChooser(intent, getLocalizedString(321)))
                        } catch (e: Throwable) {
                            if (e !is CancellationException) {
                                tracker.error("start-intent", "", e)
                            }
                        }
                    }
                })
            }
        }

        // The spinner replaces the controls while the player is preparing, because controlsVisible
        // is false in this state.
        if (playState == PlayerState.Prepare) {
            CircularProgressIndicator(Modifier.size(45.dp), color = MetricsSource.current.primary)
        }

        // Start and End both show a large play button that calls play directly, independent of
        // showControls.
        if (playState.inSet(PlayerState.Start, PlayerState.End)) {
            Box(
                Modifier
                    .size(55.dp)
                    .noIndicationClickable { videoState.play() }
                    .align(Alignment.Center)
                    .background(Color.Black.copy(alpha = 0.4f), CircleShape)
            ) {
                Icon(
                    Icons.Rounded.PlayArrow,
                    null,
                    Modifier.size(34.dp).align(Alignment.Center),
                    tint = Color.White,
                )
            }
        }
    }
}

/**
 * The BoxScope receiver lets the bar align itself to the bottom of VideoPlayer's Box. The row
 * holds a play/pause button, the elapsed time, the seek track, the total time and, in landscape
 * only, an exit-fullscreen button.
 */
@Composable
fun BoxScope.ProgressControls(
    isPlaying: Boolean,
    position: Int,
    duration: Int,
    onClick: () -> Unit,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (Int) -> Unit,
) {
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val activity = LocalActivity.current

    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = if (isLandscape) 20.dp else 4.dp)
            .padding(bottom = 15.dp)
            .fillMaxWidth()
            .height(if (isLandscape) 55.dp else 65.dp)
            .background(Color.Black.copy(alpha = 0.4f), RoundedCornerShape(10.dp))
            .padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(50.dp)
                .noIndicationClickable(onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                if (isPlaying) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                null,
                Modifier.size(26.dp).align(Alignment.Center),
                tint = Color.White,
            )
        }
        Text(formatDuration(position), color = Color.White, fontSize = 13.sp)

        // 20 dp matches both the track spacers' horizontal padding and half the 40 dp thumb box,
        // so the thumb's centre lines up with the track ends.
        val thumbRadiusPx = dpToPx(20.dp)
        // Stays 0 until onSizeChanged measures the track; until then progressPx is 0 and drag
        // deltas are ignored.
        val trackWidth = remember { mutableStateOf(0f) }
        // With trackWidth 300, duration 60000 and position 15000, the progress is 300 * 0.25 = 75
        // px; a position at or past the duration pins it to 300, and a zero duration or position
        // gives 0.
        val progressPx = if (duration > 0 && position > 0) {
            if (position >= duration) {
                unwrapFloat(trackWidth)
            } else {
                unwrapFloat(trackWidth) * (position.toFloat() / duration)
            }
        } else {
            0f
        }
        // isDragging only tints the thumb. dragPx holds the thumb position during a drag,
        // separately from position updates arriving from the player.
        val isDragging = remember { mutableStateOf(false) }
        val dragPx = remember { mutableStateOf(0f) }
        val dragState = rememberDraggableState { delta ->
            val width = unwrapFloat(trackWidth)
            if (width > 0f && duration > 0) {
                // Each delta is added to the thumb's pixel position accumulated since the drag
                // started, then scaled to time and clamped to 0..duration. With a 300 px track,
                // 60000 duration, thumb at 150 px and delta 30, the seek goes to 180 / 300 * 60000
                // = 36000.
                dragPx.value = (dragPx.value + delta).coerceIn(0f, width)
                onDrag((dragPx.value / width * duration).toInt().coerceIn(0, duration))
            }
        }
        // The dp form sizes the filled part of the track; the px form offsets the thumb.
        val progressDp = pxToDp(progressPx)

        // The empty click handler consumes taps on the track area, so they do not fall through to
        // the outer Box's onClick.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .noIndicationClickable {}
                // The thumb travels between the two track insets.
                .onSizeChanged { trackWidth.value = it.width - thumbRadiusPx * 2 },
            contentAlignment = Alignment.CenterStart,
        ) {
            // Background track, inset 20 dp on each side to the span the thumb centre can reach.
            Spacer(
                Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color.White, CircleShape)
            )
            // Filled part, starting at the same 20 dp inset and growing to progressDp wide.
            Spacer(
                Modifier
                    .padding(horizontal = 20.dp)
                    .background(themeColor(), CircleShape)
                    .size(width = progressDp, height = 2.dp)
            )
            // The 40 dp thumb box starts progressPx from the left, so its centre sits at 20 dp +
            // progressPx, the end of the filled part.
            Box(
                modifier = Modifier
                    .offset { IntOffset(progressPx.roundToInt(), 0) }
                    .size(40.dp)
                    .padding(3.dp)
                    .background(
                        if (isDragging.value) themeColor().copy(alpha = 0.2f) else Color.Transparent,
                        CircleShape,
                    )
                    .draggable(
                        state = dragState,
                        orientation = Orientation.Horizontal,
                        onDragStarted = {
                            dragPx.value = progressPx
                            isDragging.value = true
                            onDragStart()
                        },
                        onDragStopped = {
                            isDragging.value = false
                            onDragEnd()
                        },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Spacer(
                    Modifier
                        .size(10.dp)
                        .background(themeColor(), CircleShape)
                )
            }
        }

        // Total duration, formatted by the same function as the elapsed time.
        Text(formatDuration(duration), color = Color.White, fontSize = 13.sp)

        // The exit button exists only in landscape and sets portrait orientation, the reverse of
        // FullscreenButton.
        if (isLandscape) {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .noIndicationClickable {
                        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    Icons.Rounded.FullscreenExit,
                    null,
                    Modifier.size(26.dp).align(Alignment.Center),
                    tint = Color.White,
                )
            }
        }
    }
}
