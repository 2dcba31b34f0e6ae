// Added (not of the first commit): imaging, the names the resize jobs (ODUC ResizeImageJob,
// ResizeImagesJob) build their image resize step by. Each is the first commit's compiled step
// (app.image ScaleContinuation, ExtractFrameContinuation and the batch twins ScaleFrameContinuation,
// ExtractThumbnailContinuation), a suspend lambda over the ProcessRequest that runs ImageResizer at
// the given quality, keeping EXIF when asked; it is handed on as the suspend function it is.
@file:Suppress("UNCHECKED_CAST")

package imaging

import app.image.ExtractFrameContinuation
import app.image.ExtractThumbnailContinuation
import app.image.ScaleContinuation
import app.image.ScaleFrameContinuation
import app.media2.ProcessRequest

/** Resize each side to percent of the source. */
fun PercentResizeSpec(percent: Float, quality: Int, keepExif: Boolean) =
    ScaleContinuation(percent, quality, keepExif, null) as suspend (ProcessRequest) -> Unit

/** Resize to width x height; a side of 0 or less follows the other side's scale. */
fun SizeResizeSpec(width: Int, height: Int, quality: Int, keepExif: Boolean) =
    ExtractFrameContinuation(width, height, quality, keepExif, null) as suspend (ProcessRequest) -> Unit

fun BatchPercentResizeSpec(percent: Float, quality: Int, keepExif: Boolean) =
    ScaleFrameContinuation(percent, quality, keepExif, null) as suspend (ProcessRequest) -> Unit

fun BatchSizeResizeSpec(width: Int, height: Int, quality: Int, keepExif: Boolean) =
    ExtractThumbnailContinuation(width, height, quality, keepExif, null) as suspend (ProcessRequest) -> Unit
