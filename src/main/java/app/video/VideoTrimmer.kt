/*
 * Trims one media item to the current trim range through the processor, encoding to a format
 * resolved from the item's own format.
 */
package app.video

import androidx.compose.runtime.MutableState
import app.media2.MediaData
import app.media2.ProcessType
import app.media2.Processor
import app.media2.processOne

class VideoTrimmer(
    val media: MediaData,
    val processer: Processor,
    val trimRangeBegin: MutableState<Int>,
    val trimRangeEnd: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val format = VideoSettings.resolveFormat(media.meta.format)
        val begin = trimRangeBegin.readStartTime()
        // Both bounds are read once here, so the block passed to processOne keeps this snapshot
        // even if the range states change while it runs.
        val end = trimRangeEnd.readEndTime()
        VideoPipeline.logger.log("trim: $begin, $end")
        processOne(processer, ProcessType.VideoTrim, media, format) { request ->
            clipVideo(request, begin, end)
        }
    }
}
