/*
 * Runs ffmpeg and ffprobe through ffmpeg-kit. runFfmpeg suspends until the session's completion
 * callback fires, mapping statistics time onto progress between 0 and 0.9. It then judges success
 * only by whether the output file exists, reporting the outcome and throwing ProcessException when
 * the file is missing. resizeVideo builds a size and bit-rate argument list and goes through the
 * same path. probeVideo runs ffprobe synchronously and parses its JSON log output into a
 * VideoDetail.
 */
package app.video

import app.media2.ProcessException
import app.rate.getLocalizedString
import app.report.LogUploader
import app.report.ReportTracker
import app.report.report
import app.report.TagLogger
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeSession
import kotlinx.coroutines.delay
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

object FfmpegTool {
    /**
     * Splits the single command string into arguments with FFmpegKitConfig.parseArguments, then
     * delegates to the array overload.
     */
    suspend fun runFfmpeg(command: String, durationMs: Int, output: File, onProgress: (Float) -> Unit) {
        runFfmpeg(FFmpegKitConfig.parseArguments(command), durationMs, output, onProgress)
    }

    internal suspend fun runFfmpeg(arguments: Array<String>, durationMs: Int, output: File, onProgress: (Float) -> Unit) {
        val command = arguments.joinToString(" ")
        val logger = TagLogger("ffmpeg")
        val reporter = ReportTracker("process", "ffmpeg")
        logger.log("run: $command")
        // Set once the completion callback resumes, so the continuation is never resumed twice and
        // later statistics no longer report progress.
        var isDone = false
        // An initial value is reported before ffmpeg sends any statistics.
        onProgress(0.1f)
        suspendCoroutine<Unit> { cont ->
            val session = FFmpegSession.create(
                arguments,
                {
                    if (!isDone) {
                        cont.resume(Unit)
                        isDone = true
                    }
                }, { log ->
                    val text = log.message ?: ""
                    if (text.isNotBlank()) logger.log(text.trim())
                }, { statistics ->
                    if (!isDone && durationMs > 0) {
                        // Statistics time is in milliseconds: 5000 of a 10000 duration gives 0.45.
                        // The cap at 0.9 leaves 1.0 for the success branch.
                        val progress = kotlin.math.min(
                            statistics.time.toFloat() / durationMs * 0.9f,
                            0.9f
                        )
                        onProgress(progress)
                    }
                }
            )
            FFmpegKitConfig.asyncFFmpegExecute(session)
        }
        // The session's return code is not consulted; only the presence of the output file decides
        // success.
        if (output.exists()) {
            logger.log("result created: ${output.absolutePath}")
            reporter.report("success")
            onProgress(1f)
        } else {
            logger.log("fail to create: ${output.absolutePath}")
            reporter.report("fail", sub = command)
            delay(300)
            LogUploader.maybeUpload("ffmpeg", "")
            // Failure reaches the caller as a ProcessException with a localized message.
            throw ProcessException(110, getLocalizedString(260))
        }
    }

    suspend fun resizeVideo(
        input: File, output: File, durationMs: Int,
        width: Int, height: Int,
        bitRate: Int,
        onProgress: (Float) -> Unit
    ) {
        val cmdList = mutableListOf<String>()
        cmdList.add("-y")
        cmdList.add("-i")
        cmdList.add(input.absolutePath)
        cmdList.add("-s")
        cmdList.add("${width}x${height}")
        // A bit rate of zero or less omits -b:v, so ffmpeg picks its own.
        if (bitRate > 0) {
            cmdList.add("-b:v")
            cmdList.add("${bitRate}")
        }
        cmdList.add(output.absolutePath)
        runFfmpeg(cmdList.toTypedArray(), durationMs, output, onProgress)
    }

    fun probeVideo(mediaFile: File): VideoDetail {
        val logger = TagLogger("ffprobe")
        logger.log("query: ${mediaFile.absolutePath}")
        val session = FFprobeSession.create(
            arrayOf(
                "-v", "error", "-select_streams", "v:0",
                "-show_entries", "stream=width,height,bit_rate,duration",
                "-show_entries", "stream_side_data=rotation",
                "-of", "json", mediaFile.absolutePath,
            )
        )
        // Runs synchronously; the JSON is read back from the session logs rather than returned.
        FFmpegKitConfig.ffprobeExecute(session)
        // waits up to 5 seconds for log messages that are still being delivered
        val logs = session.getAllLogs(5000)
        val buffer = StringBuilder()
        for (log in logs) {
            buffer.append(log.message)
        }
        val jsonText = buffer.toString()
        logger.log("json: $jsonText")
        val streams = JSONObject(jsonText).optJSONArray("streams")
        // A file with no video stream yields an all-zero detail.
        val stream = streams?.optJSONObject(0) ?: return VideoDetail(0, 0, 0, 0, 0)
        // ffprobe gives seconds as text, so "12.5" becomes 12500 ms; a missing or malformed value
        // becomes 0.
        val duration = runCatching { (stream.getString("duration").toFloat() * 1000).toInt() }
            .getOrDefault(0)
        val bitRate = runCatching {
            val value = stream.getString("bit_rate")
            // A trailing k multiplies by 1000, so "800k" gives 800000. Plain digits parse as they
            // are, and an empty or malformed value ends in 0 through runCatching.
            if (value.last().equals('k', true)) (value.dropLast(1).toInt() * 1000) else value.toInt()
        }.getOrDefault(0)
        // Rotation is taken from the first side-data entry; a missing list, entry or key gives 0.
        val rotation = stream.optJSONArray("side_data_list")?.optJSONObject(0)
            ?.optInt("rotation")
            ?: 0
        val detail = VideoDetail(
            stream.optInt("width", 0),
            stream.optInt("height", 0),
            duration, bitRate,
            rotation
        )
        logger.log("detail: $detail")
        return detail
    }
}
