// Added (not of the first commit): VideoPlayerState, the name under which VideoPlayerKt's player
// composable (VideoPlayer, ProgressControls) holds the player. It hands on to the first commit's
// VideoPlayer class (the same MediaPlayer, playState and listeners the Java lambdas use), under the
// member names that composable calls.
package app.video

import android.content.Context
import android.view.SurfaceHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.IntSize
import java.io.File
import app.cache.getLibCacheFile
import app.exif.getDataPath
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaData
import app.media2.UriSource
import app.size.IntSizeHelper

class VideoPlayerState {
    internal val player = VideoPlayer {}

    val playState: PlayerState get() = player.playState

    /** The decoded video's size (0 x 0 until the player reports it). */
    val size: State<IntSize> = derivedStateOf {
        val packed = player.duration.packed
        IntSize(IntSizeHelper.width(packed), IntSizeHelper.height(packed))
    }

    /** The playback position in ms, as the player's polling loop updates it. */
    val position: State<Int> = derivedStateOf { player.currentPosition }

    /** The video's length in ms (PreparedListener stores it, at least 1, once prepared). */
    val duration: Int get() = player.positionMs

    /** Width over height, 1 until the size is known. */
    val aspectRatio: Float get() = player.progress

    fun play() = player.startPlayback()

    fun pause() = player.pauseVideo()

    fun seekTo(time: Int) = player.seekTo(time)

    suspend fun prepare(context: Context, source: FileLike) = player.prepare(context, source)

    /** Releases the MediaPlayer (the same steps as ReleaseAction). */
    fun release() = ReleaseAction(player).dispose()
}

/** Puts the player's picture on the surface (the Java SurfaceCallback). */
class VideoSurfaceCallback(state: VideoPlayerState) : SurfaceHolder.Callback by SurfaceCallback(state.player)

/** The media's file: the local file, or for a content Uri its cached copy or recorded path. */
val MediaData.file: File
    get() = when (val source = source) {
        is UriSource -> source.getLibCacheFile() ?: File(source.getDataPath())
        is FileUri -> source.file
        else -> throw NoWhenBranchMatchedException()
    }

/** Playback is running (the member form VideoPlayerKt calls; PlayerStateKt.isPlaying for Java). */
fun PlayerState.isPlaying(): Boolean = isPlaying(this)

/**
 * VideoPlayerKt collects the position with collectAsState(); here it is already a snapshot State,
 * which the composition reads as it is.
 */
@Composable
fun <T> State<T>.collectAsState(): State<T> = this
