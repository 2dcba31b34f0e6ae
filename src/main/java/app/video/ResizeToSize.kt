/*
 * Fits a video into a width/height box given in display orientation, then resizes it with factor
 * passed on as a bitrate multiplier.
 */
package app.video

import androidx.compose.ui.unit.IntSize
import app.image.ImageResizer
import app.media2.ProcessRequest
import app.rotation.fromDegrees
import app.rotation.rotateSize

/**
 * Resize to fit a width/height box, keeping the ratio.
 */
class ResizeToSize(val targetWidth: Int, val targetHeight: Int, val factor: Float) {
    suspend operator fun invoke(scope: ProcessRequest) {
        val media = scope.media
        val meta = media.meta

        val inputRotation = fromDegrees(meta.orientation)
        val targetSize = rotateSize(IntSize(targetWidth, targetHeight), inputRotation)

        val originalSize = IntSize(meta.width, meta.height)
        // The box was rotated by the input's orientation so it matches the stored frame;
        // computeTargetSize returns width in the high 32 bits and height in the low 32 bits of a
        // Long, which are split apart here.
        val size = ImageResizer.computeTargetSize(originalSize.width, originalSize.height, targetSize.width, targetSize.height).let { IntSize((it shr 32).toInt(), it.toInt()) }

        VideoPipeline.resizeVideo(scope, size.width, size.height, factor)
    }
}
