// The names ODUD/MainScreenKt (loadMediaItems, the media cache at start) gives the gallery's media
// query and its items. Missing in the first commit; they are app.gallery.MediaLoader's.
package gallery

import android.content.Context
import app.gallery.MediaItem
import app.gallery.MediaLoader
import app.media2.FileLike
import app.media2.MediaKind

/** The device's photos or videos (MediaLoader.loadMediaList, its cached list when fresh). */
suspend fun queryMedia(context: Context, kind: MediaKind, showOverlay: Boolean): List<MediaItem> =
    MediaLoader.loadMediaList(context, kind, showOverlay)

/** When the item's file was last changed (its meta's modifiedTime). */
val MediaItem.dateModified: Long get() = source.modifiedTime

/** The source the preload takes (the item's content uri). */
fun MediaItem.toCommonImage(): FileLike = mediaSource()
