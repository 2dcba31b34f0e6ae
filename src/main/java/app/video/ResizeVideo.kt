/*
 * Fits the video within a requested box. The box is first rotated by the metadata orientation,
 * then computeTargetSize derives the output size from the source dimensions, and resizeVideo
 * applies it.
 */
package app.video

import app.image.ImageResizer as MediaTransform
import app.media2.ProcessRequest
import app.rotation.fromDegrees
import app.rotation.rotateSize
import size.IntSizeHelper
import size.IntSizePacker
import app.video.VideoPipeline.resizeVideo

suspend fun resizeVideoToFit(request: ProcessRequest, width: Int, height: Int, quality: Float) {
    val meta = request.media.metadata
    val original = IntSizePacker.pack(width, height)
    val rotation = fromDegrees(meta.orientation)
    val rotatedSize = rotateSize(original, rotation)
    // packed sizes keep the width in their upper 32 bits
    val targetSize = MediaTransform.computeTargetSize(
        meta.width, meta.height,
        (rotatedSize shr 32).toInt(), IntSizeHelper.height(rotatedSize)
    )
    resizeVideo(request, (targetSize shr 32).toInt(), IntSizeHelper.height(targetSize), quality)
}
