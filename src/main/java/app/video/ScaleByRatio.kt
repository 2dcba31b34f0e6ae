/*
 * Sets the target bit rate to the media size times the ratio, rounded, and compresses the video
 * with it.
 */
package app.video

import app.media2.ProcessRequest
import app.video.VideoPipeline.compressVideo
import kotlin.math.roundToLong

suspend fun scaleByRatio(request: ProcessRequest, caRatio: Float, keepRatio: Boolean) {
    val bitRate = request.media.metadata.size.times(caRatio).roundToLong()
    compressVideo(request, bitRate, keepRatio)
}
