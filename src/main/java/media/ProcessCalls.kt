// The names the option pages' Kotlin files (ODUC ResizeOptions, ResizeImageJob, ResizeImagesJob)
// call the processing by: the processor (app.media2.Processor, provided through ProcessPaths'
// local) and ProcessKt's single and batch runs. processMediaList takes the output format per item.
@file:JvmName("ProcessCalls")

package media

import androidx.compose.runtime.ProvidableCompositionLocal
import app.media2.MediaData
import app.media2.MediaFormat
import app.media2.ProcessPaths
import app.media2.ProcessRequest
import app.media2.ProcessResult
import app.media2.ProcessType
import app.media2.Processor
import app.media2.processBatch
import app.media2.processOne

typealias MediaProcessor = Processor

typealias TaskType = ProcessType

@Suppress("UNCHECKED_CAST")
val LocalMediaProcessor: ProvidableCompositionLocal<Processor>
    get() = ProcessPaths.sharedValue as ProvidableCompositionLocal<Processor>

suspend fun processMedia(
    processor: Processor,
    type: ProcessType,
    media: MediaData,
    format: MediaFormat,
    block: suspend (ProcessRequest) -> Unit,
): ProcessResult = processOne(processor, type, media, format, block)

suspend fun processMediaList(
    processor: Processor,
    type: ProcessType,
    list: List<MediaData>,
    formatOf: (MediaData) -> MediaFormat,
    block: suspend (ProcessRequest) -> Unit,
) = processBatch(processor, type, list, { data, _ -> formatOf(data) }, block)
