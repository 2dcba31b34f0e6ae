// Added (not of the first commit): ODUU, the names ImageCompressScreenKt runs the processing by.
// processSingle and processBatch are ProcessKt's processOne and processBatch on the screen's
// processor; the config is the image job's step (app.image.CompressByQualityContinuation,
// CompressBySizeContinuation, ResizeByScaleContinuation), a suspend lambda over the ProcessRequest
// compiled to Java, so it is handed on as the suspend function it is.
package ODUU

import app.media2.MediaData
import app.media2.MediaFormat
import app.media2.ProcessRequest
import app.media2.ProcessResult
import app.media2.ProcessType
import app.media2.Processor
import app.media2.ShareHelper
import app.media2.processOne

@Suppress("UNCHECKED_CAST")
private fun step(config: Any): suspend (ProcessRequest) -> Unit = config as suspend (ProcessRequest) -> Unit

suspend fun Processor.processSingle(type: ProcessType, media: MediaData, format: MediaFormat, config: Any): ProcessResult =
    processOne(this, type, media, format, step(config))

suspend fun Processor.processBatch(
    type: ProcessType,
    list: List<MediaData>,
    formatOf: (MediaData, ProcessType) -> MediaFormat,
    config: Any,
) = app.media2.processBatch(this, type, list, formatOf, step(config))

/** The size a SizePercent compression aims at: percent of the source's size in bytes. */
fun estimateCompressedSize(size: Long, percent: Float): Long = ShareHelper.percentOf(size, percent)
