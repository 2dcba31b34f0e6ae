// The name ODUD/MainScreenKt (loadMediaItems, the media cache at start) gives the gallery's media
// query. Missing in the first commit; it is app.gallery.MediaLoader's. Parked with app/gallery.
package gallery

import android.content.Context
import app.gallery.MediaItem
import app.gallery.MediaLoader
import app.media2.MediaKind

/** The device's photos or videos (MediaLoader.loadMediaList, its cached list when fresh). */
suspend fun queryMedia(context: Context, kind: MediaKind, showOverlay: Boolean): List<MediaItem> =
    MediaLoader.loadMediaList(context, kind, showOverlay)
