// Added (not of the first commit): the option panels of the two video tools, which the option page
// (MediaScreenKt CompressMediaScreen) picks by the process type's ordinal under the names
// ImageExtraOptions (3, VideoCompress) and VideoExtraOptions (4, VideoResize); the first commit has
// no such panels. Each is the image panel's form (CompressImages, ResizeOptionsPanel) over the
// video state and app.video's steps:
// - compress: CompressOptions for a video; auto levels 1-3 keep 40 / 70 / 85 % of the size (the
//   image page's auto qualities), quality mode keeps quality %, size-percent mode sizePercent % of
//   the size (CompressByPercent), size mode the target in MB (CompressToTarget); the page's switch
//   (stored as "keepResolution") keeps the resolution;
// - resize: ResizeOptionsBody for a video; percentage mode scales both sides (resizeByPercent),
//   pixel mode fits the item into width x height (resizeVideoToFit, a side of -1 follows the
//   other); the bitrate factor is 1 with the default quality, else quality %.
package ODUC

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.media2.LocalProcessor
import app.media2.MediaData
import app.media2.MediaKind
import app.media2.ProcessRequest
import app.media2.ProcessType
import app.rate.ShowSecondBanner
import app.rate.getLocalizedString
import app.report.ReportTracker
import app.video.CompressByPercent
import app.video.CompressToTarget
import app.video.resizeByPercent
import app.video.resizeVideoToFit
import app.video.scaleByRatio
import ODUU.processBatch
import ODUU.processSingle

/** The compress step for the chosen mode, with the settings read when it is built. */
fun videoCompressStep(state: CompressOptionState, mode: CompressMode): suspend (ProcessRequest) -> Unit {
    val keepResolution = state.keepExif
    val ratio = when (mode) {
        CompressMode.Auto -> when (state.qualityLevel) {
            1 -> 0.4f
            2 -> 0.7f
            else -> 0.85f
        }
        CompressMode.Quality -> state.quality / 100f
        CompressMode.SizePercent -> state.sizePercent / 100f
        CompressMode.Size -> 0f
    }
    val toTarget = CompressToTarget((state.targetSize * 1024 * 1024).toLong(), keepResolution)
    val byPercent = CompressByPercent(ratio, keepResolution)
    return { request ->
        when (mode) {
            CompressMode.Auto, CompressMode.Quality -> scaleByRatio(request, ratio, keepResolution)
            CompressMode.SizePercent -> byPercent(request)
            CompressMode.Size -> toTarget(request)
        }
    }
}

/** The resize step for the chosen mode (percentage, or width x height). */
fun videoResizeStep(state: ResizeState): suspend (ProcessRequest) -> Unit {
    val quality = if (state.useDefaultQuality) 1f else state.quality / 100f
    val size = state.targetSize
    // As on the image page: with no size set the percentage path runs at 50 %.
    val noSize = size.width <= 0 && size.height <= 0
    return if (state.modeIndex == 1 || noSize) {
        val ratio = if (noSize) 0.5f else maxOf(1f, state.percentage) / 100f
        { request -> resizeByPercent(request, ratio, quality) }
    } else {
        { request -> resizeVideoToFit(request, size.width, size.height, quality) }
    }
}

@Composable
fun BoxScope.ImageExtraOptions(mediaList: List<MediaData>) {
    val state = remember { CompressOptionState(MediaKind.Video) }
    val tracker = ReportTracker("page", "option")
    val processor = LocalProcessor.current
    ShowSecondBanner()
    val compressMode = state.compressMode
    OptionLayout(
        ProcessType.VideoCompress,
        mediaList,
        { media ->
            tracker.logCount("video-cp-" + compressMode.name)
            processor.processSingle(ProcessType.VideoCompress, media, getVideoResultFormat(media), videoCompressStep(state, compressMode))
        },
        { list ->
            tracker.logCount("videos-cp-" + compressMode.name)
            processor.processBatch(
                ProcessType.VideoCompress, list, { media, _ -> getVideoResultFormat(media) },
                videoCompressStep(state, compressMode),
            )
        },
    ) {
        option.SectionTitle(getLocalizedString(91))
        CompressOptions(MediaKind.Video, mediaList, state)
    }
}

@Composable
fun BoxScope.VideoExtraOptions(mediaList: List<MediaData>) {
    val state = remember { ResizeState(MediaKind.Video) }
    val tracker = ReportTracker("page", "option")
    val processor = LocalProcessor.current
    ShowSecondBanner()
    OptionLayout(
        ProcessType.VideoResize,
        mediaList,
        { media ->
            tracker.logCount("video-rz-" + modeLabel(state.modeIndex))
            processor.processSingle(ProcessType.VideoResize, media, getVideoResultFormat(media), videoResizeStep(state))
        },
        { list ->
            tracker.logCount("videos-rz-" + modeLabel(state.modeIndex))
            processor.processBatch(
                ProcessType.VideoResize, list, { media, _ -> getVideoResultFormat(media) },
                videoResizeStep(state),
            )
        },
    ) {
        option.SectionTitle(getLocalizedString(301))
        ResizeOptionsBody(MediaKind.Video, mediaList, state)
    }
}
