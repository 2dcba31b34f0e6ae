/*
 * Cuts a segment from the input without re-encoding. It clamps the millisecond bounds to the media
 * duration and passes the arguments to FfmpegTool.runFfmpeg.
 */
package app.video

import app.media2.ProcessRequest

suspend fun clipVideo(request: ProcessRequest, start: Int, end: Int) {
    val startTime = maxOf(0, start)
    val startSeconds = startTime / 1000
    val textStartTime = String.format(
        "%02d:%02d:%02d.%03d",
        startSeconds / 3600, startSeconds % 3600 / 60, startSeconds % 60, startTime % 1000
    )
    val endTime = minOf(end, request.media.metadata.duration.toInt())
    // The clip is at least 1000 ms long, so a start of 5000 and an end of 5400 still yield -t 1.0.
    val duration = maxOf(1000, endTime - startTime)
    val textDuration: Float = duration / 1000f
    val result = request.output
    val command = arrayOf(
        "-y", "-i", request.input.absolutePath,
        "-ss", textStartTime,
        "-t", "$textDuration",
        "-codec", "copy", result.absolutePath
    )
    FfmpegTool.runFfmpeg(
        command,
        duration, request.output, request.onProgress
    )
}
