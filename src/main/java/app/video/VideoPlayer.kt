/*
 * Drives a single MediaPlayer and mirrors its status in Compose state (playState, currentPosition,
 * duration) so UI can observe it. prepare resets the player, attaches listeners and loads the
 * source asynchronously, and the other methods then move playState among PlayerState values. While
 * playState counts as playing, an IO coroutine polls the player position into currentPosition.
 * playSegment pauses the player once its end time is passed.
 */
package app.video

import android.content.Context
import android.media.MediaPlayer
import app.cache.getLibCacheFile
import app.geometry.isEmptySize
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource
import app.report.ReportTracker
import app.report.TagLogger
import app.size.IntSizeHelper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class VideoPlayer(private val sink: () -> Unit) {
  @JvmField val player = MediaPlayer()
  var playState by mutableStateOf(PlayerState.Prepare)
  internal var duration by mutableStateOf(IntSizeHelper(0L))
  var positionMs by mutableStateOf(0)
  internal var currentPosition by mutableStateOf(0)

  /**
   * Divides duration's width by its height, but yields 1f instead when isEmptySize reports the
   * packed value empty.
   */
  val progress: Float get() = if (isEmptySize(duration.packed)) 1f else duration.width.toFloat() / duration.height


  @JvmField val logger2 = ReportTracker("page", "video-player")
  @JvmField val debugLog = TagLogger("video-player")

  fun pauseVideo() {
    debugLog.logInfo("pauseVideo")
    try {
      if (isPlaying(playState)) {
        if (player.isPlaying) {
          player.pause()
        }
      }
    } catch (e: Throwable) {
      if (e !is CancellationException) {
        logger2.logError("pause", "", e)
      }
    }
    // Set even when the pause call throws or the player was not playing, so callers always end in
    // Pause.
    playState = PlayerState.Pause
  }

  fun startPlayback() {
    if (!playState.isActive()) return
    debugLog.logInfo("playVideo")
    try {
      player.start()
      playState = PlayerState.Playing
      CoroutineScope(Dispatchers.IO).launch {
        // Int.MAX_VALUE as the end time keeps the poll running until playState stops counting as
        // playing.
        playback(Int.MAX_VALUE)
      }
    } catch (e: Throwable) {
      if (e !is CancellationException) {
        logger2.logError("start", "", e)
      }
    }
  }

  fun seekTo(time: Int) {
    debugLog.log("seekPlayTime: $time")
    if (isPlaying(playState)) {
      // Pausing first makes the polling loop exit on its next check, so it stops writing the old
      // position into currentPosition.
      pauseVideo()
    }
    currentPosition = time
    if (playState.isActive()) {
      try {
        player.seekTo(currentPosition, MediaPlayer.SEEK_CLOSEST)
      } catch (e: Throwable) {
        if (e !is CancellationException) {
          logger2.logError("seek", "", e)
        }
      }
    }
    // A seek made from Start or End moves the state to Pause.
    if (playState == PlayerState.Start || playState == PlayerState.End) {
      playState = PlayerState.Pause
    }
  }

  // Polls the player position until endTime is reached or playback stops.
  private suspend fun playback(endTime: Int) {
    while (isPlaying(playState)) {
      val time = player.currentPosition
      currentPosition = time
      if (time >= endTime) {
        return
      }
      // Sleeps at most 60 ms but wakes just past endTime: at time 980 with endTime 1000 it waits
      // 21 ms. Long arithmetic keeps Int.MAX_VALUE - 0 + 1 from overflowing.
      delay(minOf(60L, endTime.toLong() - time + 1L))
    }
  }

  suspend fun playSegment(time: Int, endTime: Int) {
    if (!playState.isActive())
      return
    debugLog.log("playVideo: $time, $endTime")
    try {
      // The seek is skipped when already at the start time. Otherwise the listener is installed
      // before seekTo so the completion cannot be missed, and the coroutine stays suspended until
      // that listener resumes it.
      if (currentPosition != time) {
        // Wait for the seek to finish before starting playback.
        suspendCoroutine { cont ->
          player.setOnSeekCompleteListener(SeekCompleteListener(player, cont))
          player.seekTo(time, MediaPlayer.SEEK_CLOSEST)
        }
      }
      currentPosition = time
      player.start()
      playState = PlayerState.Playing
      CoroutineScope(Dispatchers.IO).launch {
        playback(endTime)
        // Runs once the poll loop returns, whether endTime was reached or playState had already
        // left playing.
        pauseVideo()
      }
    } catch (e: Throwable) {
      if (e !is CancellationException) {
        logger2.logError("start", "", e)
      }
    }
  }

  suspend fun prepare(context: Context, source: FileLike) {
    playState = PlayerState.Prepare
    player.reset()
    player.setOnErrorListener(ErrorListener(this, source))
    player.setOnVideoSizeChangedListener(VideoSizeListener(this))
    player.setOnPreparedListener(PreparedListener(this))
    player.setOnCompletionListener(CompletionListener(this))
    val succeeded = try {
      // Data source setup runs on the IO dispatcher. A cached file path is used when
      // getLibCacheFile finds one, otherwise the content uri.
      withContext(Dispatchers.IO) {
        when (source) {
          is UriSource -> {
            val cacheFile = source.getLibCacheFile()
            if (cacheFile == null) {
              player.setDataSource(context, source.uri)
            } else {
              player.setDataSource(cacheFile.absolutePath)
            }
          }

          is FileUri -> player.setDataSource(source.file.absolutePath)
        }
        debugLog.logInfo("prepareAsync")
        // prepareAsync returns at once, and readiness arrives later through PreparedListener.
        player.prepareAsync()
      }
      true
    } catch (e: Throwable) {
      if (e !is CancellationException) {
        logger2.logError("prepare", "", e)
      }
      false
    }
    // Only exceptions thrown during setup reach this branch. Asynchronous playback failures are
    // reported to the OnErrorListener instead.
    if (!succeeded) {
      logger2.logTagged("prepare-error", source.toString())
      playState = PlayerState.Error
    }
  }
}
