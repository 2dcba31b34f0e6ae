// The name ODUD/MainScreenKt (loadMediaItems) gives the thumbnail preload. Missing in the first
// commit; it is app.grid's preloadMedia. Parked with app/grid.
package work

import android.content.Context
import app.grid.preloadMedia
import app.media2.FileLike

/** Loads the thumbnails of the given media into the image loader's cache, in list order. */
suspend fun cacheMedia(context: Context, media: List<FileLike>) {
    preloadMedia(context, ArrayList(media))
}
