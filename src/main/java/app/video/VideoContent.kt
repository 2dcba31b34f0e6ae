// Added (not of the first commit, which has no body for it): VideoContentKt.Content, scene S12, the
// full-screen page of one video that the route "mediaDetail" opens for a video (MediaDetailMapper
// sends it on as "videoDetail"). Written from its callers: they pass the video as "mediaData"
// (MediaItemShowHandler, MediaDetailLauncher, SelectPage) and, from the gallery, "scene" = "select"
// (MediaDetailAction), where a Success result selects the video. The page is the first commit's
// player (VideoPlayerKt.VideoPlayer) under the detail pages' top bar and file info, laid out as the
// image page (ImageDetailScreen) is.
package app.video

import android.icu.text.SimpleDateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.activity.ComponentActivity
import app.common.ImmersiveSystemBars
import app.common.MediaDetailAppBar
import app.common.stringRes
import app.image.InfoText
import app.image.dateTaken
import app.image.displayHeight
import app.image.displayWidth
import app.media2.MediaData
import app.media2.MediaDetailActions
import app.media2.formatDuration
import app.rate.LocalActivity
import app.rate.rememberStateFrom
import app.rate.setActivityResult
import app.util.formatFileSize
import java.util.Date

@Composable
fun Content() {
    val mediaData by rememberStateFrom("mediaData", MediaData.EMPTY)
    val scene by rememberStateFrom("scene", "")
    // A missing argument falls back to EMPTY, and nothing is drawn.
    if (mediaData == MediaData.EMPTY) return
    val videoState = remember { VideoPlayerState() }
    var showInfo by remember { mutableStateOf(true) }
    val activity = LocalActivity.current
    // Opened from the gallery's selection: the top bar ticks the video instead of sharing it.
    val selecting = scene == "select"
    val ticked = remember { mutableStateOf(false) }

    ImmersiveSystemBars()
    if (selecting) {
        BackHandler { returnTick(activity, ticked.value, mediaData) }
    }
    Box(Modifier.fillMaxSize()) {
        VideoPlayer(
            media = mediaData,
            videoState = videoState,
            showControls = showInfo,
            onClick = { showInfo = !showInfo },
            onVideoClick = { showInfo = !showInfo },
            onActionClick = {
                if (videoState.playState.isPlaying()) videoState.pause() else videoState.play()
            },
        )
        if (showInfo) {
            Column(Modifier.fillMaxWidth()) {
                if (selecting) {
                    MediaDetailAppBar(
                        title = mediaData.meta.name,
                        onBack = { returnTick(activity, ticked.value, mediaData) },
                    ) {
                        Checkbox(checked = ticked.value, onCheckedChange = { ticked.value = it })
                    }
                } else {
                    MediaDetailAppBar(title = mediaData.meta.name) {
                        MediaDetailActions(mediaData)
                    }
                }
                VideoInfoPanel(mediaData)
            }
        }
    }
}

/** Size, file size, date and length of the video, white on a translucent strip. */
@Composable
fun VideoInfoPanel(info: MediaData) {
    val meta = info.meta
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.4f))
            .padding(horizontal = 20.dp, vertical = 10.dp)
    ) {
        InfoText(stringRes(132, meta.displayWidth, meta.displayHeight, formatFileSize(meta.size)))
        // A date the formatter rejects shows as an empty string instead of failing the panel.
        val date = try {
            SimpleDateFormat("E, dd MMM yyyy HH:mm:ss").format(Date(meta.dateTaken))
        } catch (e: Throwable) {
            ""
        }
        InfoText(stringRes(133, date))
        InfoText(formatDuration(meta.duration.toInt()))
    }
}

/**
 * Leaves the page: a ticked video goes back as the result (so the gallery selects it), an unticked
 * one leaves the result cancelled.
 */
fun returnTick(activity: ComponentActivity, ticked: Boolean, media: MediaData) {
    if (ticked) {
        activity.setActivityResult("changed" to true, "selectList" to arrayListOf(media))
    }
    activity.finish()
}
