/*
 * Scales the media's width and height by a ratio with scaleOffset. It then resizes the video to
 * that packed size at the given quality through VideoPipeline.resizeVideo, logging the target
 * first.
 */
package app.video

import app.image.scaleOffset
import app.media2.ProcessRequest
import size.IntSizeHelper
import size.IntSizePacker
import app.video.VideoPipeline.logger
import app.video.VideoPipeline.resizeVideo

suspend fun resizeByPercent(request: ProcessRequest, ratio: Float, quality: Float) {
    val meta = request.media.metadata
    val originalSize = IntSizePacker.pack(meta.width, meta.height)
    val targetSize = scaleOffset(originalSize, ratio)
    logger.log("resizeVideoByPercent: $ratio, $quality, ${IntSizeHelper.format(targetSize)}")
    // the packed size keeps the width in its upper 32 bits
    resizeVideo(request, (targetSize shr 32).toInt(), IntSizeHelper.height(targetSize), quality)
}
