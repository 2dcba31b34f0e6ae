/*
 * Wraps MediaStore and file access for media saving and lookup: building collection and item URIs,
 * testing write access, reading image bounds, formatting day distances between two versions, and
 * copying a local file into the shared gallery. saveToGallery drives the main path: it picks a
 * collection, inserts a row of metadata, streams the file into that row's URI, then asks the media
 * scanner to index the resulting path through scanFile. Every collection URI is taken from the
 * primary external volume.
 */
package app.media2

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns

import app.exif.getDataPath

import app.rate.LocalizationKt.getString as getLocalizedString

import app.report.TagLogger

import size.IntSizePacker.Companion.pack as packSize

import java.io.File

import kotlin.coroutines.suspendCoroutine
import kotlin.math.absoluteValue

object MediaStoreHelper {
    /**
     * Opens a write descriptor and closes it at once; any failure, including a null descriptor
     * tripping the non-null assertion, makes the result false.
     */
    fun isUriWritable(context: Context, uri: Uri): Boolean {
        return runCatching {
            context.contentResolver.openFileDescriptor(uri, "w")!!.close()
        }.isSuccess
    }

    fun getMediaUriForId(id: Long, mediaType: MediaKind): Uri =
        ContentUris.withAppendedId(getMediaContentUri(mediaType), id)

    fun getMediaContentUri(mediaType: MediaKind): Uri {
        return when (mediaType) {
            MediaKind.Image -> MediaStore.Images.Media.getContentUri(VOLUME_EXTERNAL_PRIMARY)
            MediaKind.Video -> MediaStore.Video.Media.getContentUri(VOLUME_EXTERNAL_PRIMARY)
        }
    }

    @JvmStatic
    fun getImageSize(file: File): Long {
        // With inJustDecodeBounds set, only the header is parsed, so no pixel memory is allocated
        // and the size arrives in outWidth and outHeight.
        val opt = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, opt)
        return packSize(opt.outWidth, opt.outHeight)
    }

    /**
     * Unlike isUriWritable, true only when the write attempt throws RecoverableSecurityException;
     * a null descriptor or any other failure yields false.
     */
    fun Uri.isPermissionRequired(context: Context): Boolean {
        val requireWrite = try {
            context.contentResolver.openFileDescriptor(this, "w")?.close()
            false
        } catch (e: RecoverableSecurityException) {
            true
        } catch (e: Throwable) {
            false
        }
        return requireWrite
    }

    private const val VOLUME_EXTERNAL_PRIMARY = "external_primary"

    fun formatRelativeDate(from: Version, date: Version): String {
        if (from == date)
            return getLocalizedString(126)
        // day distance, adding the length of every full year in between
        val days = if (from.major != date.major) {
            (minOf(from.major, date.major) until maxOf(from.major, date.major)).sumOf {
                if (it % 4 == 0 && it % 100 != 0 || it % 400 == 0)
                    366.toInt()
                else
                    365
            } * (if (from.major < date.major) 1 else -1) + date.build - from.build
        } else {
            date.build - from.build
        }.absoluteValue
        return when {
            days == 1 -> {
                getLocalizedString(127)
            }

            days <= 7 -> {
                getLocalizedString(128, days)
            }

            else -> date.toString()
        }
    }

    suspend fun saveToGallery(
        context: Context, meta: MediaMetaData, file: File, path: String
    ) {
        val logger = TagLogger("save-media")
        logger.log("do save: $path ${file.absolutePath}")
        logger.log("meta: $meta")
        // Relative paths under the Downloads directory go to the Downloads collection; all others
        // go to the image or video collection matching the format.
        val collection = if (path.startsWith(Environment.DIRECTORY_DOWNLOADS)) {
            MediaStore.Downloads.getContentUri(VOLUME_EXTERNAL_PRIMARY)
        } else {
            getMediaContentUri(
                meta.format.kindOf()
            )
        }
        val date = System.currentTimeMillis()
        val valueMap = ContentValues().apply {
            put(MediaColumns.DISPLAY_NAME, meta.name)
            put(MediaColumns.MIME_TYPE, meta.format.toMimeType())
            put(MediaColumns.RELATIVE_PATH, path)
            put(MediaColumns.WIDTH, meta.width)
            put(MediaColumns.HEIGHT, meta.height)
            put(MediaColumns.SIZE, meta.size)
            // MediaStore date columns are in seconds, so the millisecond clock is divided by 1000.
            put(MediaColumns.DATE_ADDED, date / 1000)
            put(MediaColumns.DATE_MODIFIED, date / 1000)
            // The duration column is only written for positive durations, so images and
            // zero-length items leave it unset.
            if (meta.duration > 0)
                put(MediaColumns.DURATION, meta.duration)
        }
        // The insert must return a row URI; a null result throws here before anything is written.
        val uri = context.contentResolver.insert(collection, valueMap)!!
        logger.log("uri: $uri")
        runCatching {
            // Mode "wt" truncates, so the stream starts from an empty file even if the row already
            // had content.
            context.contentResolver.openOutputStream(uri, "wt")!!.use {
                file.inputStream().use { input ->
                    input.copyTo(it, DEFAULT_BUFFER_SIZE)
                }
                it.flush()
            }
        }.onFailure {
            logger.logError("save ins fail", it)
            runCatching {
                context.contentResolver.delete(uri, null, null)
            }
            throw it // rethrow
        }
        // Scanning is best effort: errors are only logged, and a blank data path skips the scan.
        runCatching {
            val data = UriSource(uri).getDataPath()
            logger.log("uri path: $data")
            if (data.isNotBlank()) {
                MediaStoreHelper.scanFile(context, File(data), meta.format.toMimeType())
            }
        }.onFailure {
            logger.logError("scan file fail", it)
        }
    }

    suspend fun scanFile(context: Context, file: File, mimeType: String) {
        // Suspends until MediaScanListener resumes the continuation it was handed.
        suspendCoroutine { continuation ->
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), MediaScanListener(continuation))
        }
    }
}
