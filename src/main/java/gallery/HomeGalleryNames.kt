// The name ODUD/MainScreenKt (loadMediaItems, the media cache at start) gives the gallery's media
// query. Missing in the first commit. It is app.gallery.MediaLoader.loadMediaList's query; while
// that file is parked (it and app.gallery.MediaItem do not compile yet), this reads the same
// MediaStore rows itself, with only what loadMediaItems uses of them.
package gallery

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.media2.FileLike
import app.media2.MediaKind
import app.media2.MediaStoreHelper
import app.media2.UriSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One photo or video of the device: its content uri and its modification time (ms). */
class MediaRow(val uri: Uri, val dateModified: Long) {
    /** The source the preload takes (a content uri). */
    fun toCommonImage(): FileLike = UriSource(uri)
}

/**
 * The device's photos or videos (MediaStore, the kind's content uri). An unreadable store gives an
 * empty list. [showOverlay] (MediaLoader: reuse its cached list while fresh) has no cache here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun queryMedia(context: Context, kind: MediaKind, showOverlay: Boolean): List<MediaRow> =
    withContext(Dispatchers.IO) {
        val rows = ArrayList<MediaRow>()
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_MODIFIED)
        runCatching {
            context.contentResolver.query(MediaStoreHelper.getMediaContentUri(kind), projection, null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    // DATE_MODIFIED is in seconds.
                    rows.add(MediaRow(MediaStoreHelper.getMediaUriForId(cursor.getLong(0), kind), cursor.getLong(1) * 1000))
                }
            }
        }
        rows
    }
