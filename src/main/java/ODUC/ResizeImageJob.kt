/*
 * Resizes one media item by turning the shared ResizeState into a percentage or fixed-size spec
 * and passing it to processMedia with the item's resolved source format. The mode index picks the
 * branch. When no target size is set, the percentage branch runs instead.
 */
package ODUC

import app.report.PreferenceStore
import app.report.ReportTracker as Tracker
import imaging.ImageLog
import app.image.ImageSettings
import imaging.PercentResizeSpec
import imaging.SizeResizeSpec
import app.media2.MediaData as MediaItem
import media.MediaProcessor
import media.TaskType
import media.processMedia

suspend fun ResizeImageJob(od: Tracker, state: ResizeState, processor: MediaProcessor, media: MediaItem) {
    od.logEvent("image-rz-${modeLabel(state.modeIndex)}")
    val index = state.modeIndex; val isPercent = state.useDefaultQuality; val pixel = state.quality; val percentage = state.percentage; val ImageSize = state.targetSize
    // No target size set: fall back to percentage mode at 50%
    val isEnhancing = PreferenceStore.getPref(ImageSettings.keepExif); val isEqual = ImageSize.width <= 0 && ImageSize.height <= 0
    // Mode 1 means percentage. With useDefaultQuality set, quality is fixed at 95. A percentage
    // below 1, for example 0.5, is raised to 1f.
    val isPxl = if (isEqual) 1 else index; val px = if (isPercent) 95 else pixel; val imagePercentage = if (isEqual) 50f else maxOf(1f, percentage)
    // The format is resolved from the item's own info, so the output keeps the source format.
    val sourceFormat = ImageSettings.resolveFormat(media.info.format)
    if (isPxl == 1) {
        processMedia(processor, TaskType.ImageResize, media, sourceFormat, PercentResizeSpec(imagePercentage, px, isEnhancing))
    } else {
        val width = ImageSize.width; val height = ImageSize.height
        ImageLog.logger.debug("resizeImage: $width, $height, $px, $isEnhancing, $sourceFormat")
        // Width and height go through unchanged, so one of them may still be zero or negative
        // here.
        processMedia(processor, TaskType.ImageResize, media, sourceFormat, SizeResizeSpec(width, height, px, isEnhancing))
    }
}
