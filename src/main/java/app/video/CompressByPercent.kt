/*
 * Turns a fraction of the input's byte size into a target size (0.5 of 10,000,000 gives 5,000,000)
 * and compresses the video to it.
 */
package app.video

import app.media2.ProcessRequest
import kotlin.math.roundToLong

class CompressByPercent(val percent: Float, val keepRatio: Boolean) {
    suspend operator fun invoke(scope: ProcessRequest) {
        val media = scope.media
        val size = (media.meta.size * percent).roundToLong()
        VideoPipeline.compressVideo(scope, size, keepRatio)
    }
}
