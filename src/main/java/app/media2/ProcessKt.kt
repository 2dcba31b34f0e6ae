/*
 * Runs media conversion jobs, for one item or a list, on the IO dispatcher and turns each job into
 * a ProcessResult that is logged, reported and handed to the Processor. processOne and
 * processBatch create a per-run folder under the app base directory. They then call
 * runWithFallback, which runs processMedia in its own job. processMedia resolves the source file,
 * prepares the output file, fills in metadata with fixedMeta and lets the caller's block write the
 * output. Progress flows back through Processor.onProgress as a fraction per item, and errors
 * become result codes instead of being thrown.
 */
@file:JvmName("ProcessKt")

package app.media2

import android.app.Application
import android.webkit.MimeTypeMap
import app.ContextHolder.getApplication
import app.base.isSuccess
import app.startup.AppBaseHolder
import app.rate.getLocalizedString
import app.report.ReportKeys
import app.report.ReportTracker
import app.report.TagLogger
import app.report.report
import app.report.trackDuration
import app.media2.BatchProcessResult as BatchResult
import app.media2.MetaQuery as MetaUtils
import app.media2.UriCache as FileResolver
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Processes a single item. Progress starts at 0, moves to 0.1 once the run folder exists, runs
 * from 0.1 to 0.99 while the block works and reaches 1 just before onResult gets a one-element
 * BatchResult; the returned result is the same one wrapped in that batch.
 */
suspend fun processOne(
    processor: Processor,
    type: ProcessType,
    data: MediaData,
    format: MediaFormat,
    block: suspend (ProcessRequest) -> Unit,
): ProcessResult {
    val context = getApplication()
    processor.onProgress(type, 1, 0, 0f)
    val startTime = System.currentTimeMillis()
    // The start time in ms makes the folder name unique per run: a type named X started at 1000
    // gives a folder named X-1000 under the base directory.
    val tag = type.name + "-${startTime}"
    ReportTracker("process", type.name).report("start")
    return withContext(Dispatchers.IO) {
        val log = TagLogger("process")
        log("type: $type")
        log("media: ${data.source}")
        log("info: ${data.meta}")
        val baseDir = AppBaseHolder.appBase.file
        OUoO.OOQQ_2.OOCD(baseDir)
        val rootDir = File(baseDir, tag).also { it.mkdirs() }
        processor.onProgress(type, 1, 0, 0.1f)
        val result = runWithFallback(
            this, context, data, type,
        ) {
            processMedia(type, rootDir, data, format, block) { process ->
                if (isActive) {
                    // Maps block progress p in 0..1 onto 0.1..0.99. For example, p = 0.5 gives 0.1
                    // + 0.445 = 0.545.
                    processor.onProgress(type, 1, 0, 0.1f + 0.89f * process)
                }
            }
        }
        log("result: ${result.resultCode}, ${result.message}")
        if (result.isSuccess()) {
            log("result: ${result.resultMeta}")
        } else {
            log.info("result-fail")
        }
        val batchResult = BatchResult(type, listOf(result))
        processor.onProgress(type, 1, 0, 1f)
        val duration = System.currentTimeMillis() - startTime
        // Pads the run to at least about 600 ms: a 250 ms run waits 350 ms more, while a 700 ms
        // run gives a negative value and no wait. The duration is taken before the pause, so the
        // report leaves the pause out, and runCatching swallows a cancelled delay.
        val token = 600L - duration
        if (token > 0) runCatching { delay(token) }
        reportResult(batchResult, duration)
        processor.onResult(batchResult)
        result
    }
}

// 处理前补全 MediaData 的元信息
fun MediaData.fixedMeta(): MediaData {
    // Tries four options in order: its own meta if usable, then the queried MediaData as a whole,
    // then its own data with merged meta, and last the merged meta with gaps filled.
    if (meta.isUsable()) return this
    val fillMeta = MetaUtils.queryMeta(source, meta.format)
    if (fillMeta.meta.isUsable()) return fillMeta
    val mergeMeta = MetaUtils.mergeMeta(meta, fillMeta.meta)
    if (mergeMeta.isUsable()) return MediaData.copy(this, null, mergeMeta, 1)
    // As a last resort, firstNonZero gets 1000 as the fallback for width and height and 10000 for
    // both size arguments; width and height are converted with toInt.
    return MediaData.copy(
        this, null, MediaMetaData.copy(
            mergeMeta, null,
            MetaUtils.firstNonZero(mergeMeta.width, 1000).toInt(),
            MetaUtils.firstNonZero(mergeMeta.height, 1000).toInt(),
            MetaUtils.firstNonZero(mergeMeta.size, 1000 * 10),
            MetaUtils.firstNonZero(mergeMeta.size, 1000 * 10), 0x93
        ), 1
    )
}

// 条件不满足或被取消时返回默认结果
suspend fun runWithFallback(
    scope: CoroutineScope,
    context: Application,
    data: MediaData,
    type: ProcessType,
    block: suspend () -> ProcessResult,
): ProcessResult {
    // When the key from ReportKeys differs from the app's package name, the block never runs and
    // the default result comes back at once.
    val isDebug = ReportKeys.getNameKey() != context.packageName
    if (scope.isActive && !isDebug) {
        try {
            // The block runs in a fresh scope rather than the caller's, so cancelling the caller
            // resumes here with CancellationException and cancels the block's job; the caller
            // then gets the default result.
            return suspendCancellableCoroutine { continuation ->
                val job = CoroutineScope(Dispatchers.IO).launch {
                    continuation.resume(block())
                }
                continuation.invokeOnCancellation { job.cancel() }
            }
        } catch (e: CancellationException) {
            // 取消时返回默认结果
        }
    }
    // The default result has code 1, an empty File and EMPTY meta; reportResult counts code 1 as a
    // skip, not a failure.
    return ProcessResult(
        type, data, File(""), MediaMetaData.EMPTY, 1,
        ""
    )
}

fun reportResult(result: BatchResult, duration: Long) {
    // The checks run in order. A batch where every result has code 1 reports "skip" even though
    // none succeeded, [success, code 1] also gives "skip", and [success, code 2] gives
    // "fail_some". An empty list passes the first all check and reports "success".
    val code = if (result.results.all { it.isSuccess() }) {
        "success"
    } else if (result.results.all { it.isSuccess() || it.resultCode == 1 }) {
        "skip"
    } else if (result.results.none { it.isSuccess() }) {
        "fail_all"
    } else {
        "fail_some"
    }
    val process = result.process
    ReportTracker("process", process.name).report(
        "end_" + process.name, code,
        value = result.results.size
    )
    trackDuration("process-${process}", process.name, duration)
}

/**
 * Processes items one after another in one shared run folder. processMedia turns errors into
 * results, so a failed item still lands in results and the loop goes on; onResult gets one
 * BatchResult after all items are done.
 */
suspend fun processBatch(
    processor: Processor,
    originProcess: ProcessType,
    dataList: List<MediaData>,
    processOf: (MediaData, ProcessType) -> MediaFormat,
    block: suspend (ProcessRequest) -> Unit,
) {
    val context = getApplication()
    processor.onProgress(originProcess, dataList.size, 0, 0f)
    val startTime = System.currentTimeMillis()
    val tag = originProcess.name + "-${startTime}"
    ReportTracker("process", originProcess.name).report(
        "start-batch",
        value = dataList.size
    )
    withContext(Dispatchers.IO) {
        val log = TagLogger("batch-process")
        log("type: $originProcess, ${dataList.size}")
        val results = ArrayList<ProcessResult>()
        val baseDir = AppBaseHolder.appBase.file
        OUoO.OOQQ_2.OOCD(baseDir)
        val rootDir = File(baseDir, tag).also { it.mkdirs() }
        dataList.forEachIndexed { index, data ->
            processor.onProgress(originProcess, dataList.size, index, 0.0f)
            // processOf picks the target format for each item from the item itself and the batch's
            // type.
            val process = processOf(data, originProcess)
            log("process($process): ${data.source}")
            log("info: ${data.meta}")
            val result = runWithFallback(
                this, context, data, originProcess
            ) {
                processMedia(originProcess, rootDir, data, process, block) { processed ->
                    if (isActive) {
                        // The per-item fraction runs from 0 to 0.95 while the block works (p = 0.4
                        // gives 0.38) and is set to 1 once the result is stored; index tells which
                        // item it belongs to.
                        processor.onProgress(
                            originProcess,
                            dataList.size,
                            index,
                            0.95f * processed,
                        )
                    }
                }
            }
            log("result: ${result.resultCode}, ${result.message}")
            results.add(result)
            processor.onProgress(originProcess, dataList.size, index, 1f)
        }
        val batchResult = BatchResult(originProcess, results)
        val duration = System.currentTimeMillis() - startTime
        reportResult(batchResult, duration)
        // Unlike processOne, the report goes out before the pause, and the time floor here is
        // about 1000 ms.
        val token = 1000L - duration
        if (token > 0) runCatching { delay(token) }
        processor.onResult(batchResult)
    }
}

/**
 * Turns one item into a ProcessResult and never rethrows. On success the result carries the output
 * file and its queried meta with code 9999991; any Throwable becomes a result with an empty File
 * and EMPTY meta.
 */
suspend fun processMedia(
    originProcess: ProcessType,
    rootDir: File,
    mediaData: MediaData,
    process: MediaFormat,
    block: suspend (ProcessRequest) -> Unit,
    onProcess: (Float) -> Unit,
): ProcessResult {
    try {
        val log = TagLogger("process-media")
        // A UriSource is resolved to a local file through the cache. Any other source type throws,
        // and the catch turns that into code 2.
        val sourceFile = when (val source = mediaData.source) {
            is UriSource -> FileResolver.resolveFile(source.uri)
            is FileUri -> source.file
            else -> throw NoWhenBranchMatchedException()
        }
        log("file: ${sourceFile.absolutePath}")
        // The output name is the absolute hash of a value derived from the source, with the target
        // format's lowerName as extension, so the same source in the same run folder maps to the
        // same file.
        val resultFile = File(
            rootDir,
            "${ODCD.OOQ0_2.OOOC(mediaData.source).hashCode().absoluteValue}.${process.lowerName()}"
        )
        log("result: ${resultFile.absolutePath}")
        // The file exists before block runs, so block writes to a known path; createNewFile leaves
        // an existing file untouched.
        resultFile.createNewFile()
        val fixed = mediaData.fixedMeta()
        log("ensure meta: ${fixed.meta}")
        block(
            ProcessRequest(
                fixed,
                sourceFile,
                resultFile,
                process,
                onProcess,
            )
        )
        // block must leave a non-empty file at resultFile. A missing or zero-length file is raised
        // as ProcessException code 110 and reported as a known error below.
        if (!resultFile.exists() || resultFile.length() <= 0) {
            log.info("result create failed")
            throw ProcessException(110, getLocalizedString(0x104))
        }
        // Builds the output name from the original meta's name and format.
        val updatedName = resolveFileName(
            mediaData.meta.name, mediaData.meta.format,
            process
        )
        val updatedFormat = MetaUtils.queryFileMeta(resultFile, process)
        val meta = MediaMetaData.copy(updatedFormat, updatedName, 0, 0, 0L, 0L, 0xFE)
        log("result meta: $meta")
        return ProcessResult(
            originProcess, mediaData, resultFile, meta,
            9999991, ""
        )
    } catch (e: Throwable) {
        val tracker = ReportTracker("process", originProcess.name)
        val pair: Pair<Int, String>
        if (e is ProcessException) {
            tracker.report("known-error", e.message, value = e.code)
            pair = e.code to e.message
        } else {
            tracker.logTagged("unknown", "", e)
            val className = e.javaClass.name
            // An unknown error becomes code 2 with the message "ClassName:message": an IOException
            // with message x gives java.io.IOException:x.
            pair = 2 to className + ":" + e.message
        }
        return ProcessResult(
            originProcess, mediaData, File(""), MediaMetaData.EMPTY, pair.first,
            pair.second
        )
    }
}

/**
 * Returns name unchanged when the formats match. Otherwise it appends the target extension, or
 * replaces the current one if MimeTypeMap knows it. If getExtension yields mov for clip.mov and
 * the target lowerName is mp4, the result is clip.mp4; clip.xyz with an unknown type becomes
 * clip.xyz.mp4.
 */
fun resolveFileName(
    name: String,
    format: MediaFormat,
    targetFormat: MediaFormat,
): String = if (format == targetFormat) {
    name
} else {
    val originalExtension = getExtension(name)
    if (originalExtension.isBlank()) {
        "$name.${targetFormat.lowerName()}"
    } else {
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(originalExtension)
        if (mimeType == null) {
            "$name.${targetFormat.lowerName()}"
        } else {
            // When getExtension returns the extension without its dot, removeSuffix strips only
            // the extension text and leaves the dot for the new one.
            name.removeSuffix(originalExtension) + targetFormat.lowerName()
        }
    }
}
