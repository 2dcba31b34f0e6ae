/*
 * Computes output dimensions and bitrate for video resize and compression jobs and hands them to
 * FfmpegTool. Compression derives a size ratio from the requested bytes and scales the probed
 * input bitrate by it. Unless keepRatio is set, it also shrinks each side by the square root of
 * that ratio. Resizing scales the bitrate by the change in pixel count. Every path probes the
 * input bitrate before encoding.
 */
package app.video

import androidx.compose.ui.unit.IntSize
import app.image.computeDownscaleSize
import app.media2.MediaData
import app.media2.MediaFormat
import app.media2.ProcessRequest
import app.media2.ProcessType
import app.media2.Processor
import app.media2.processBatch
import app.report.TagLogger
import kotlin.math.sqrt

object VideoPipeline {
    val logger = TagLogger("process-video")

    suspend fun processVideo(
        config: Processor,
        type: ProcessType,
        media: List<MediaData>,
        percent: Float,
        scale: Float,
        resolveFormat: (MediaData, ProcessType) -> MediaFormat
    ) {
        // Each request in the batch is downscaled by percent of its own dimensions, with scale
        // passed on as the bitrate multiplier.
        processBatch(config, type, media, resolveFormat) { scope ->
            val media = scope.media
            val meta = media.meta
            val targetSize = computeDownscaleSize(
                IntSize(meta.width, meta.height),
                percent
            )
            logger.log("resizeVideoByPercent: $percent, $scale, $targetSize")
            resizeVideo(scope, targetSize.width, targetSize.height, scale)
        }
    }

    suspend fun compressVideo(scope: ProcessRequest, size: Long, keepRatio: Boolean) {
        val media = scope.media
        val meta = media.meta
        // The requested size is raised to at least 10240 bytes before dividing: 5,000,000 over an
        // input of 20,000,000 gives 0.25, and a 4,000,000 bps input then yields 980,000 bps.
        val ratio = size.coerceAtLeast(10240L).toDouble() / meta.size
        val bitrate = FfmpegTool.probeVideo(scope.input).bitrate

        // Scale the input bitrate by the requested size ratio, with a small margin.
        val outputBitrate = (bitrate * ratio * 0.98).toInt()

        val inputSize = IntSize(meta.width, meta.height)
        // With keepRatio the input dimensions stay and only the bitrate drops; otherwise a ratio
        // of 0.25 passes 0.5 as the per-side factor, so both sides share the reduction.
        val targetSize = if (keepRatio)
            inputSize
        else
            computeDownscaleSize(inputSize, sqrt(ratio).toFloat())

        logger.log("compressVideo inner: $size, $keepRatio, $inputSize, $targetSize")
        logger.log("bitrate: $bitrate, $outputBitrate")
        FfmpegTool.resizeVideo(scope.input, scope.output, meta.duration.toInt(), targetSize.width, targetSize.height, outputBitrate, scope.onProgress)
    }

    suspend fun resizeVideo(request: ProcessRequest, targetWidth: Int, targetHeight: Int, scale: Float) {
        logger.log("resizeVideo inner: $targetWidth, $targetHeight, $scale")

        val media = request.media
        val meta = media.meta
        val inputWidth = meta.width
        val inputHeight = meta.height
        // Scale the bitrate with the change in pixel count.
        val widthScale = if (targetWidth == inputWidth && targetHeight == inputHeight) 1.0 else 1.05 * targetWidth * targetHeight / (inputWidth * inputHeight)
        val probe = FfmpegTool.probeVideo(request.input)
        val inputBitrate = probe.bitrate
        val outputBitrate = (inputBitrate * widthScale * scale).toInt()
        logger.log("bitrate: $inputBitrate -> $outputBitrate, $widthScale")
        FfmpegTool.resizeVideo(request.input, request.output, meta.duration.toInt(), targetWidth, targetHeight, outputBitrate, request.onProgress)
    }
}
