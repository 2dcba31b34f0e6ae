package app.video

import android.media.MediaPlayer
import app.size.IntSizeHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The MediaPlayer callbacks of VideoPlayer that its Kotlin code names (ErrorListener and
// PreparedListener are the Java ones).

/** Resumes a seek that VideoPlayer.playSegment waits for, once, and drops itself. */
internal class SeekCompleteListener(
    private val player: MediaPlayer,
    private val cont: Continuation<Unit>,
) : MediaPlayer.OnSeekCompleteListener {
    override fun onSeekComplete(mp: MediaPlayer) {
        player.setOnSeekCompleteListener(null)
        cont.resume(Unit)
    }
}

/** Logs the size of the decoded video and keeps it (the player's aspect ratio and size). */
internal class VideoSizeListener(private val owner: VideoPlayer) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        owner.debugLog.log("video size: $width x $height")
        owner.duration = IntSizeHelper(size.IntSizePacker.pack(width, height))
    }
}

/** Playback reached the end of the video. */
internal class CompletionListener(private val owner: VideoPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        owner.debugLog.log("completion")
        owner.playState = PlayerState.End
    }
}

/** The two halves of a packed pair (width in the upper 32 bits). */
internal val IntSizeHelper.width: Int
    get() = IntSizeHelper.width(packed)

internal val IntSizeHelper.height: Int
    get() = IntSizeHelper.height(packed)

/** MediaPlayer.seekTo(long, mode) with the Int milliseconds the player keeps. */
internal fun MediaPlayer.seekTo(msec: Int, mode: Int) = seekTo(msec.toLong(), mode)

/** A report without a throwable (ReportTracker.logTagged's third argument left null). */
internal fun app.report.ReportTracker.logTagged(tag: String, extra: String) = logTagged(tag, extra, null)
