// Added (not a first-commit file): CameraCapture takes media through ErrorReporter.saveToGallery;
// that member is missing from the first commit's ErrorReporter, so it stands here as an extension of
// its companion (LoadMediaContinuation holds the same locals: the context and the new row's Uri);
// the row is added by InsertContentValues.
package app.gallery

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.imageload.ErrorReporter
import app.media2.MediaKind
import app.media2.MediaStoreHelper
import app.rate.UriChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Adds an empty gallery row for a new photo or video, has the camera write it, and returns its Uri.
 * When the camera does not save, the row is removed again and TakeMediaCancelException is thrown.
 */
suspend fun ErrorReporter.Companion.saveToGallery(captureLauncher: UriChecker, context: Context, mediaKind: MediaKind): Uri {
    val values = ContentValues().apply {
        val time = System.currentTimeMillis()
        when (mediaKind) {
            MediaKind.Image -> {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_$time.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
            MediaKind.Video -> {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "VID_$time.mp4")
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            }
        }
    }
    val collection = MediaStoreHelper.getMediaContentUri(mediaKind)
    // The row is added by the first commit's coroutine body for it (InsertContentValues: a null
    // insert ends in an exception).
    @Suppress("UNCHECKED_CAST")
    val insert = InsertContentValues(context, collection, values, null) as suspend CoroutineScope.() -> Uri
    val uri = withContext(Dispatchers.IO, insert)
    if (!captureLauncher.checkUri(uri)) {
        withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.delete(uri, null, null) }
        }
        throw TakeMediaCancelException()
    }
    return uri
}
