/*
 * Reads image or video rows from the platform media store into MediaItem values, caches them per
 * kind and filters them by two settings preferences. loadFilteredMedia calls loadMediaList, which
 * reuses its cache or refills it through queryMediaList and readMediaItem. All cache reads and
 * writes happen inside cache.meta.withLock.
 */
package app.gallery

import android.content.Context
import android.database.Cursor
import app.content.queryCursorCompat
import app.media2.MediaKind
import app.media2.MediaStoreHelper
import app.media2.MediaTypes
import app.media2.ProcessPaths
import app.media2.ProcessType
import app.media2.ShareHelper
import app.media2.getColumnValue
import app.media2.readCursorMeta
import app.report.ReportKeys
import app.report.TagLogger
import app.report.getPref
import ODUD.SettingsPrefs
import kotlinx.coroutines.sync.withLock

object MediaLoader {

    val logger = TagLogger("load-media")

    suspend fun loadMediaList(
        context: Context,
        mediaKind: MediaKind,
        showOverlay: Boolean,
    ): List<MediaItem> {
        val cache = when (mediaKind) {
            MediaKind.Video -> MediaSelection.EMPTY
            MediaKind.Image -> MediaSelection.DEFAULT
        }

        val selected = ShareHelper.hasMediaPermission(context, mediaKind)
        logger.log("do load: $mediaKind, $showOverlay, permission: $selected")
        return cache.meta.withLock {
            val items = cache.items
            // A change in the permission result since the last fill, or showOverlay being false,
            // discards the cache so the list is read afresh.
            if (selected != cache.selected || !showOverlay) {
                items.clear()
            }

            if (items.isEmpty()) {
                val list = queryMediaList(context, mediaKind)
                logger.log("load list: ${list.size}")
                cache.selected = selected
                cache.timestamp = System.currentTimeMillis()
                items.addAll(list)
            } else {
                val duration = System.currentTimeMillis() - cache.timestamp
                // Cached lists older than 30 seconds are reread: filled at 10 000 ms and read at
                // 41 000 ms gives 31 000, which is above 30 000, so the query runs again.
                if (duration > 30 * 1000L) {
                    logger.logInfo("cache expired")
                    val list = queryMediaList(context, mediaKind)
                    logger.log("load list: ${list.size}")
                    cache.selected = selected
                    cache.timestamp = System.currentTimeMillis()
                    items.clear()
                    items.addAll(list)
                } else {
                    logger.logInfo("use cache")
                }
            }
            // A copy is returned so callers never hold the list that later calls clear and refill.
            items.toList()
        }
    }

    fun queryMediaList(context: Context, mediaKind: MediaKind): ArrayList<MediaItem> {
        val items = ArrayList<MediaItem>()
        val uri = MediaStoreHelper.getMediaContentUri(mediaKind)
        // A null cursor throws here, and through LoadMediaDataAction that ends as a logged
        // Result.failure.
        context.contentResolver.queryCursorCompat(uri, null, null, null)!!.use {
            while (it.moveToNext()) {
                // Rows whose read throws or returns null are skipped, so one bad row does not end
                // the query.
                val item = runCatching {
                    readMediaItem(it, mediaKind)
                }.getOrNull() ?: continue
                items.add(item)
            }
        }

        logger.log("load media count: ${items.size}")
        var vCount = 0
        if (items.isNotEmpty()) {
            for (item in items) {
                if (!item.isVideo) continue
                vCount++
            }
        }
        logger.log("find media pack list: $vCount")
        return items
    }

    fun readMediaItem(cursor: Cursor, mediaKind: MediaKind): MediaItem? {
        val mediaId = cursor.getColumnValue("_id", 0L)
        // An id read as 0 marks the row as unusable.
        if (mediaId == 0L) return null

        val mimeType = cursor.getColumnValue("mime_type", "")
        // Rows with an unknown MIME type, or one belonging to the other kind, are rejected.
        val format = MediaTypes.fromMimeType(mimeType) ?: return null
        if (MediaTypes.kindOf(format) != mediaKind) return null

        val fullMeta = cursor.readCursorMeta(format)
        // A row is kept if any of width, height or size is above 0: width 0, height 0 and size
        // 2048 passes, while all three at 0 fails.
        val appMedia = listOf(fullMeta.width, fullMeta.height, fullMeta.size).map { it.toLong() }.any { it > 0L }
        if (!appMedia) return null

        val bucketId = cursor.getColumnValue("bucket_id", 0L)
        val bucketName = cursor.getColumnValue("bucket_display_name", "")
        val relativePath = cursor.getColumnValue("relative_path", "")
        val dataPath = cursor.getColumnValue("_data", "")

        // only filter app process media
        var processType: ProcessType? = null
        // The search runs only when the bucket name or relative path contains ReportKeys.KEY_10().
        // The first type whose label equals the bucket name, or whose output directory equals the
        // path, wins.
        if (bucketName.contains(ReportKeys.KEY_10()) ||
            relativePath.contains(ReportKeys.KEY_10())
        ) {
            processType = ProcessType.values().find {
                ProcessPaths.buildLabel(it) == bucketName ||
                        ProcessPaths.getOutputDirectory(it) == relativePath
            }
        }
        // Image and video types share the compress and resize labels. No match gives an empty
        // label, which loadFilteredMedia treats as unprocessed.
        val typeLabel = when (processType) {
            ProcessType.ImageCompress, ProcessType.VideoCompress -> "compress"
            ProcessType.ImageResize, ProcessType.VideoResize -> "resize"
            ProcessType.ImageCrop -> "crop"
            ProcessType.VideoTrim -> "trim"
            null -> ""
        }

        // pkgHash is true when the file path lies under an /Android/media/ folder.
        val pkgHash = dataPath.contains("/Android/media/")
        return MediaItem(mediaId, fullMeta, bucketId, bucketName, typeLabel, pkgHash)
    }


    @JvmStatic
    suspend fun loadFilteredMedia(
        context: Context,
        mediaKind: MediaKind,
        showOverlay: Boolean,
    ): List<MediaItem> {
        val mediaList = loadMediaList(context, mediaKind, showOverlay)

        // after load, filter process media
        val hideProc = SettingsPrefs.hideProcessImage.getPref()
        val hideMedia = SettingsPrefs.hideMediaPackageImage.getPref()
        logger.log("filter: $hideProc, $hideMedia")
        val filteredList =
            mediaList.filterNot { hideProc && it.typeLabel.isNotBlank() || hideMedia && it.isVideo }
        return filteredList
    }
}
