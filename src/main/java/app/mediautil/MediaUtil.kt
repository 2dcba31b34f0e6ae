// Added (not a first-commit file): app.gallery.SelectPage turns picked or taken media into gallery
// items by this name.
package app.mediautil

import android.content.ContentUris
import app.gallery.MediaItem
import app.media2.MediaData
import app.media2.MediaTypes
import app.media2.UriSource

/** The media as a one-item list of gallery items (id from its content Uri, 0 when it has none). */
fun MediaData.toMediaItems(): List<MediaItem> {
    val id = (source as? UriSource)?.let { runCatching { ContentUris.parseId(it.uri) }.getOrNull() } ?: 0L
    return listOf(MediaItem(id, meta, 0L, meta.name, "", MediaTypes.kindOf(meta.format).isVideo))
}
