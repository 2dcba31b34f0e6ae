/*
 * Writes processed media results back into device storage, either by overwriting the original in
 * place or by saving a renamed copy and removing the original. runProcess wraps an operation and
 * turns a missing result file or a thrown exception into a numeric code on an ActionResultItem.
 * replaceFile streams the result over the original URI. It then refreshes the media index, either
 * by scanning a filesystem path found through getPath or findMediaUri, or by updating the row's
 * columns. copyFile writes the copy beside the original or into its MediaStore relative path and
 * deletes the original where the platform allows. processBatch runs copyFile over a list, then
 * asks once for delete permission for every item left at code 201.
 */
package process

import app.report.ReportTracker
import app.report.TagLogger
import app.media2.UriSource as ContentUri
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaMetaData
import app.media2.ProcessResult as MediaResult
import app.media2.MediaStoreHelper
import app.media2.MediaTypes
import app.media2.ShareHelper
import media.getCursorValue
import media.queryUriValue
import app.rate.ShareTargetChooser as MediaPermissionRequester
import app.rate.FileOperation as MediaRequestType
import storage.getDataPath
import ODCO.ActionResultItem
import ODCO.ResultItems.createItem
import ODCO.ResultItems.splitAtFirstDot
import app.report.report
import app.media2.copy
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

/**
 * Shared by every function below.
 */
@JvmField
val logger = TagLogger("replace")

/**
 * The block runs only if the result file exists; otherwise code 101 is returned without calling
 * it. Cancellation is rethrown so coroutine cancellation still propagates, while any other
 * exception becomes a code instead of escaping.
 */
suspend fun runProcess(
    processResult: MediaResult,
    block: suspend () -> ActionResultItem
): ActionResultItem {
    if (!processResult.resultFile.exists()) {
        logger.log("result fail not found: ${processResult.resultFile.absolutePath}")
        return createItem(processResult, 101)
    }
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // FileNotFoundException maps to 202, SecurityException or UnsupportedOperationException to
        // 203, and anything else to 1 after being reported. For example, the kotlin.io
        // FileAlreadyExistsException thrown by copyFile is not a FileNotFoundException, so it ends
        // as code 1.
        val code = when (e) {
            is FileNotFoundException -> 202
            is SecurityException, is UnsupportedOperationException -> {
                203
            }
            else -> {
                ReportTracker("process", "replace")
                    .logTagged("unknown", "", e)
                1
            }
        }

        logger.log("error code: $code")
        return createItem(processResult, code)
    }
}

/**
 * Content URIs resolve through getDataPath, whose result callers check for blank, and file URIs
 * give the file's absolute path. The when has no else branch, so it compiles only because these
 * two subtypes cover FileLike.
 */
fun getPath(source: FileLike): String {
    return when (source) {
        is ContentUri -> getDataPath(source)
        is FileUri -> source.file.absolutePath
    }
}

suspend fun replaceFile(context: Context, processResult: MediaResult): ActionResultItem {
    logger.log("do replace: ${processResult.origin.source}")
    val origin = processResult.origin
    val newOrigin = processResult.toOrigin()

    val source = origin.source
    // Mode "wt" opens for writing with truncation, so a result shorter than the original leaves
    // none of the old bytes behind. The !! throws if the resolver returns no stream.
    val output = context.contentResolver.openOutputStream(toUri(source), "wt")
    output!!.use { out ->
        FileInputStream(processResult.resultFile).use { input ->
            input.copyTo(out)
        }
    }

    // meta2 describes the processed output, while origin.meta still describes the file being
    // replaced; the permission check uses the original's kind.
    val meta2 = newOrigin.meta
    if (ShareHelper.hasMediaPermission(context, MediaTypes.kindOf(origin.meta.format))) {
        // 优先使用路径, 没有时通过元数据查询
        var localPath: String? = getPath(source)
        // findMediaUri tries the display name first and then the byte size, and accepts a row only
        // if its width, height, duration and size also agree.
        if (localPath.isNullOrBlank()) {
            val uri = findMediaUri(context, origin.meta)
            if (uri != null) {
                logger.log("find id: $uri")
                localPath = getDataPath(ContentUri(uri))
            }
        }

        logger.log("local: $localPath")
        val newFile = File(localPath)
        // A path is used only if it is non-blank and exists. The scan lets the media index pick up
        // the new content, and the absolute path becomes the message with code 0.
        if (!localPath.isNullOrBlank() && newFile.exists()) {
            logger.log("scan media file: ${newFile.absolutePath}")
            val mimeType = MediaTypes.toMimeType(meta2.format)
            MediaStoreHelper.scanFile(context, newFile, mimeType)
            logger.logInfo("scan done")
            return ActionResultItem(processResult, 0, newFile.absolutePath)
        }

        logger.logInfo("origin file path not found")
    } else {
        logger.logInfo("no storage permission")
    }

    // Fallback when no usable path exists: update the original's row directly with the new
    // dimensions, size and modification time.
    val values = ContentValues()

    values.put(MediaStore.MediaColumns.WIDTH, meta2.width)
    values.put(MediaStore.MediaColumns.HEIGHT, meta2.height)
    values.put(MediaStore.MediaColumns.SIZE, meta2.size)

    val nowTime = System.currentTimeMillis()
    // DATE_MODIFIED is stored in seconds, so milliseconds are divided by 1000; for example, 5123
    // ms becomes 5.
    val nowSecond = nowTime / 1000
    values.put(MediaStore.MediaColumns.DATE_MODIFIED, nowSecond)
    // meta.duration may be zero
    val duration = meta2.duration
    // Non-positive durations are left out, so the update does not touch that column of the row.
    if (duration > 0) {
        values.put(MediaStore.MediaColumns.DURATION, duration)
    }

    logger.log("update uri: ${toUri(source)}")
    // The row count returned by update is not checked. The result is code 0 either way, with the
    // original's string form as the message.
    context.contentResolver.update(toUri(source), values, null, null)
    logger.log("update uri info: ${newOrigin.meta}")

    val resultMessage = origin.toString()

    return ActionResultItem(processResult, 0, resultMessage)
}

/**
 * Content sources keep their URI; file sources become file URIs built from the file.
 */
fun toUri(source: FileLike): Uri {
    return when (source) {
        is ContentUri -> source.uri
        is FileUri -> Uri.fromFile(source.file)
    }
}

/**
 * Returns null when the metadata is unusable or when neither the name query nor the size query
 * yields a fully matching row.
 */
fun findMediaUri(context: Context, meta: MediaMetaData): Uri? {
    if (!meta.isUsable()) {
        logger.log("not fine meta: $meta")
        return null
    }

    logger.log("find id by meta: $meta")
    val name = meta.name
    if (!name.isNullOrBlank()) {
        logger.log("query by name: $name")
        val uri = queryUri(context, meta, "_display_name=?", arrayOf(name))
        if (uri != null) {
            logger.log("match name: $uri")
            return uri
        }
    }

    val size = meta.size
    logger.log("query by size: $size")
    // Selection arguments are strings, so the size is passed as text; for example, 2048 becomes
    // "2048".
    val uri = queryUri(context, meta, "_size=?", arrayOf(size.toString()))
    if (uri != null) {
        logger.log("match size: $uri")
        return uri
    }
    logger.logInfo("not find id uri")
    return null
}

/**
 * Without media permission for the original's kind, it returns 207 before writing anything.
 */
suspend fun copyFile(context: Context, processResult: MediaResult): ActionResultItem {
    logger.log("copy replace: ${processResult.origin.source}")
    val origin = processResult.origin
    val hasPermission = ShareHelper.hasMediaPermission(
        context,
        MediaTypes.kindOf(origin.meta.format)
    )
    if (!hasPermission) {
        logger.logInfo("no permission")
        return createItem(processResult, 207)
    }

    val newOrigin = processResult.toOrigin()
    val meta2 = newOrigin.meta
    // The part after the first dot is discarded and replaced by MediaTypes.lowerName of the new
    // format.
    val (name, _) = splitAtFirstDot(meta2.name)
    val newExt = MediaTypes.lowerName(meta2.format)
    val newName = "$name.$newExt"
    logger.log("name: ${meta2.name} -> $newName")
    val source = origin.source
    // relative_path is queried only for content URIs. A file source, or the empty default, selects
    // the direct copy branch below.
    val relativePath = if (source is ContentUri) {
        val defValue = ""
        source.uri.queryUriValue(context, "relative_path", defValue)
    } else {
        ""
    }

    logger.log("relativePath: $relativePath")
    val originPath = getPath(source)
    val originFile = File(originPath)
    logger.log("originFile: ${originFile.absolutePath}")

    val message: String
    val processFile = processResult.resultFile
    // An empty relative path means copying next to the original on disk, so the original must
    // exist and have a parent directory.
    if (relativePath.isEmpty()) {
        val originExists = originFile.exists()
        if (!originExists) {
            // 原文件不存在
            return createItem(processResult, 204)
        }
        val newFile = File(originFile.parentFile!!, newName)

        logger.logInfo("do copy")
        if (!processFile.exists()) {
            throw NoSuchFileException(processFile)
        }
        // An existing target is removed first. If that fails, the copy aborts with an exception
        // that runProcess reports as code 1.
        if (newFile.exists() && !newFile.delete()) {
            throw FileAlreadyExistsException(
                processFile,
                newFile,
                "Tried to overwrite the destination, but failed to delete it."
            )
        }

        // A directory result only creates the target directory and copies no contents. A file
        // result is streamed, with missing parent directories created first.
        if (processFile.isDirectory) {
            if (!newFile.mkdirs()) {
                throw FileSystemException(
                    processFile,
                    newFile,
                    "Failed to create target directory."
                )
            }
        } else {
            newFile.parentFile?.mkdirs()
            FileInputStream(processFile).use { input ->
                FileOutputStream(newFile).use { output ->
                    input.copyTo(output)
                }
            }
        }

        val type = meta2.format
        logger.log("scan file: ${newFile.absolutePath}, $type")
        val mimeType = MediaTypes.toMimeType(type)
        MediaStoreHelper.scanFile(context, newFile, mimeType)

        message = newFile.absolutePath
    } else {
        // A non-empty relative path means the copy is saved through MediaStoreHelper.saveToGallery
        // under the new name and that relative path.
        val newMeta = meta2.copy(name = newName)
        MediaStoreHelper.saveToGallery(
            context, newMeta, processFile, relativePath
        )

        // 拼接目录和文件名作为结果
        message = "$relativePath/$newName"
    }

    // From API 30 the original is not deleted here. Code 201 leaves it for the single batched
    // delete request in processBatch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // 删除原文件需要权限
        logger.logInfo("need delete permission")
        return ActionResultItem(processResult, 201, message)
    }

    val tracker = ReportTracker("process", "replace")
    // Only a thrown exception counts as a failed delete. The return values of File.delete and of
    // the resolver delete are not inspected. The resolver delete runs only for content URIs, and
    // only if the file delete does not throw.
    val deleteResult = runCatching {
        logger.log("delete origin: $originFile")
        originFile.delete()
        if (source is ContentUri) {
            context.contentResolver.delete(toUri(source), null, null)
        }
    }.onFailure {
        if (it !is CancellationException) {
            tracker.logTagged("delete", "", it)
        }
    }

    // Code 0 only after both deletes ran without throwing; otherwise 201, which processBatch does
    // not retry below API 30.
    return if (deleteResult.isSuccess) {
        logger.logInfo("delete origin done")
        ActionResultItem(processResult, 0, message)
    } else {
        logger.logInfo("delete origin fail")
        ActionResultItem(processResult, 201, message)
    }
}

/**
 * Searches the collection for the original's kind with the given selection. It returns the first
 * row, in cursor order, whose item can be opened for reading and whose width, height, duration and
 * size all equal the metadata. Any throwable yields null.
 */
fun queryUri(
    context: Context, meta: MediaMetaData,
    selection: String, selectionArgs: Array<String>
): Uri? {
    val kind = MediaTypes.kindOf(meta.format)
    val contentUri = MediaStoreHelper.getMediaContentUri(kind)
    logger.log("query: $contentUri, $selection, ${selectionArgs.toList()}")
    var searchFromMeta: Uri? = null
    try {
        val it = ContentResolverCompat.query(
            context.contentResolver,
            contentUri,
            null,
            selection,
            selectionArgs,
            null,
            null as android.os.CancellationSignal?
        )

        it?.use {
            var n = 0
            // The loop ends at the first match or at the end of the cursor. n counts visited rows,
            // so the log below fires only when the query returned none.
            while (searchFromMeta == null && it.moveToNext()) {
                val id = it.getCursorValue(MediaStore.MediaColumns._ID, 0L)
                logger.log("query find id: $id")
                // 0 is the default passed to getCursorValue, and rows yielding it are skipped.
                if (id != 0L) {
                    // 使用 id 从 id url 中拿到数据测试相同
                    val idUri = MediaStoreHelper.getMediaUriForId(id, kind)
                    // 检查是否可以读取
                    val anyFd = runCatching {
                        // A null descriptor or any exception counts as unreadable. The descriptor
                        // is closed at once because only access is being tested.
                        val openResult = context.contentResolver.openFileDescriptor(
                            idUri,
                            "r"
                        )
                        openResult?.close()
                        openResult != null
                    }.getOrDefault(false)

                    if (!anyFd) {
                        logger.log("id($idUri) can not read")
                    } else {
                        val width = idUri.queryUriValue(
                            context,
                            MediaStore.MediaColumns.WIDTH,
                            0
                        )
                        val height =
                            idUri.queryUriValue(context, MediaStore.MediaColumns.HEIGHT, 0)
                        val duration = idUri.queryUriValue(
                            context,
                            MediaStore.MediaColumns.DURATION,
                            0L
                        )
                        val size =
                            idUri.queryUriValue(context, MediaStore.MediaColumns.SIZE, 0L)
                        logger.log("get value: $width, $height, $duration, $size")
                        // Values are read with 0 defaults, so metadata with a zero duration
                        // matches a row whose duration reads as 0.
                        val check = meta.width == width && meta.height == height
                                && meta.duration == duration && meta.size == size

                        if (!check) {
                            logger.logInfo("not match value id uri")
                        } else {
                            logger.log("match uri: $idUri")
                            searchFromMeta = idUri
                        }
                    }
                }
                n++
            }

            if (searchFromMeta == null && n == 0) {
                logger.log("no data match: $selection ${selectionArgs.toList()}")
            }
        }
    } catch (e: Throwable) {
        // A failure anywhere in the query or the cursor loop discards any match found so far.
        return null
    }
    return searchFromMeta
}

/**
 * Each result goes through runProcess in list order, so a failure becomes a coded item rather than
 * stopping the batch.
 */
suspend fun processBatch(
    context: Context,
    list: List<MediaResult>,
    requester: MediaPermissionRequester
): List<ActionResultItem> {
    val tracker = ReportTracker("process", "replace")
    val mainResult = buildList<ActionResultItem> {
        list.mapTo(this) {
            val runner: suspend () -> ActionResultItem = { copyFile(context, it) }
            runProcess(it, runner)
        }
    }

    // 一次性删除, 仅一次弹窗
    // 检测是否成功并返回特定代码
    val noDeleteList = mainResult.filter {
        // Items at 201 are those whose original is still present.
        it.code == 201
    }.map {
        it.processResult.origin
    }
    logger.log("no delete: ${noDeleteList.size}")
    // Below API 30, a code of 201 means copyFile's own delete threw. No request is made in that
    // case, and the list is returned unchanged.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || noDeleteList.isEmpty()) {
        return mainResult
    }

    tracker.report("delete-permission-show")
    val deleteUris = noDeleteList.map { toUri(it.source) }
    // The requester is asked once with every pending URI, and a true result upgrades those items.
    val result2 = requester.chooseTargets(MediaRequestType.Delete, deleteUris)
    if (result2) {
        // 已允许删除的条目改为成功
        logger.log("delete permission allow: ${noDeleteList.size}")
        return mainResult.map {
            // Matching uses equals on the origin, so every result sharing a pending origin becomes
            // 0. The message and processResult are kept.
            val code = if (noDeleteList.contains(it.processResult.origin)) {
                0
            } else {
                it.code
            }

            ActionResultItem(it.processResult, code, it.message)
        }
    }

    // When permission is denied, the pending items keep code 201.
    tracker.report("delete-permission-deny")
    return mainResult
}
