// Added (not of the first commit): imaging, the image resize steps the resize jobs (ODUC
// ResizeImageJob, ResizeImagesJob) hand to the processor, like app.video's CompressByPercent: each
// runs ImageResizer on the ProcessRequest at the given quality, keeping EXIF when asked.
package imaging

import app.image.ImageResizer
import app.media2.ProcessRequest

/** Resize each side to percent of the source. */
class PercentResizeSpec(val percent: Float, val quality: Int, val keepExif: Boolean) : suspend (ProcessRequest) -> Unit {
    override suspend fun invoke(request: ProcessRequest) {
        ImageResizer.resizeByPercent(request, percent, quality, keepExif)
    }
}

/** Resize to width x height; a side of 0 or less follows the other side's scale. */
class SizeResizeSpec(val width: Int, val height: Int, val quality: Int, val keepExif: Boolean) : suspend (ProcessRequest) -> Unit {
    override suspend fun invoke(request: ProcessRequest) {
        ImageResizer.resizeFile(request, width, height, quality, keepExif)
    }
}

typealias BatchPercentResizeSpec = PercentResizeSpec
typealias BatchSizeResizeSpec = SizeResizeSpec
