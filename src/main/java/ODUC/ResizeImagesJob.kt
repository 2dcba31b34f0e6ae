/*
 * Resizes a list of media items in one batch call to processMediaList. It uses the same mode,
 * quality and fallback rules as the single-item job, with batch spec types in place of the single
 * ones. The keepExif preference is passed through to both specs.
 */
package ODUC

import app.report.PreferenceStore
import app.report.ReportTracker as Tracker
import imaging.BatchPercentResizeSpec
import imaging.BatchSizeResizeSpec
import imaging.ImageLog
import app.image.ImageSettings
import app.media2.MediaData as MediaItem
import media.MediaProcessor
import media.TaskType
import media.processMediaList

suspend fun ResizeImagesJob(od: Tracker, state: ResizeState, processor: MediaProcessor, mediaList: List<MediaItem>) {
    od.logEvent("images-rz-${modeLabel(state.modeIndex)}")
    val index = state.modeIndex; val isPercent = state.useDefaultQuality; val pixel = state.quality; val percentage = state.percentage; val ImageSize = state.targetSize
    // No target size set: fall back to percentage mode at 50%
    val isEnhancing = PreferenceStore.getPref(ImageSettings.keepExif); val isEqual = ImageSize.width <= 0 && ImageSize.height <= 0
    // With no target size the mode is forced to 1. A requested percentage of 0.5 becomes 1f, and
    // useDefaultQuality replaces the chosen quality with 95.
    val isPxl = if (isEqual) 1 else index; val px = if (isPercent) 95 else pixel; val imagePercentage = if (isEqual) 50f else maxOf(1f, percentage)
    if (isPxl == 1) {
        // The format is resolved per item by this lambda, so a mixed list keeps each item's own
        // format rather than a single shared one.
        processMediaList(processor, TaskType.ImageResize, mediaList, { item: MediaItem -> ImageSettings.resolveFormat(item.info.format) }, BatchPercentResizeSpec(imagePercentage, px, isEnhancing))
    } else {
        val width = ImageSize.width; val height = ImageSize.height
        ImageLog.logger.debug("resizeImage: $width, $height, $px, $isEnhancing")
        // Every item gets the same width and height. Only the source format varies per item.
        processMediaList(processor, TaskType.ImageResize, mediaList, { item: MediaItem -> ImageSettings.resolveFormat(item.info.format) }, BatchSizeResizeSpec(width, height, px, isEnhancing))
    }
}
