package ODUD

import app.gallery.MediaItem
import app.media2.FileLike
import app.media2.MediaMetaData
import app.media2.UriSource

/**
 * The forms MainScreenKt.loadMediaItems uses on the gallery's items: dateModified (the file's
 * modification time, ms) and toCommonImage() (its source, which the preload takes).
 */
val MediaItem.dateModified: Long
    get() = source.modifiedTime

fun MediaItem.toCommonImage(): FileLike = mediaSource()

/**
 * The forms MediaPageKt (My work) uses on its items: toMediaFile() is the item's content uri
 * (MediaItem.getMediaType), media.dateTaken the time its day section goes by (the file's
 * modification time, ms).
 */
fun ODUD.MediaItem.toMediaFile(): UriSource = getMediaType()

val MediaMetaData.dateTaken: Long
    get() = modifiedTime
