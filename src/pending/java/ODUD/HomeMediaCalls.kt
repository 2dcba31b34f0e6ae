package ODUD

import android.content.Context
import app.gallery.MediaItem
import app.media2.FileLike
import app.media2.MediaKind
import app.media2.MediaMetaData
import app.media2.UriSource
import app.media2.ShareHelper
import app.rate.PermissionRequester

/**
 * The forms MainScreenKt.loadMediaItems uses on the gallery's items: dateModified (the file's
 * modification time, ms) and toCommonImage() (its source, which the preload takes).
 */
val MediaItem.dateModified: Long
    get() = source.modifiedTime

fun MediaItem.toCommonImage(): FileLike = mediaSource()

/**
 * MainScreen's "do cache" step on a cold start with nothing else to show: the recent photos and
 * videos are preloaded (loadMediaItems) when media access is already granted; it asks for nothing.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun cacheRecentMedia(requester: PermissionRequester, context: Context) {
    if (ShareHelper.hasMediaPermission(context, MediaKind.Image)) {
        loadMediaItems(context)
    }
}

/**
 * The forms MediaPageKt (My work) uses on its items: toMediaFile() is the item's content uri
 * (MediaItem.getMediaType), media.dateTaken the time its day section goes by (the file's
 * modification time, ms).
 */
fun ODUD.MediaItem.toMediaFile(): UriSource = getMediaType()

val MediaMetaData.dateTaken: Long
    get() = modifiedTime
