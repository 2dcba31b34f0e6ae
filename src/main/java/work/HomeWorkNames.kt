// The name ODUD/MainScreenKt (loadMediaItems) gives the thumbnail preload. Missing in the first
// commit. It is app.grid's preloadMedia, which waits until the grid has measured its cells; this
// hands the same requests to the app's image loader itself, at the loader's default size.
package work

import android.content.Context
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the thumbnails of the given media into the image loader's cache, in list order. */
suspend fun cacheMedia(context: Context, media: List<FileLike>) {
    if (media.isEmpty()) return
    withContext(Dispatchers.IO) {
        val loader = context.imageLoader
        for (item in media) {
            val data: Any = when (item) {
                is UriSource -> item.uri
                is FileUri -> item.file
            }
            loader.execute(ImageRequest.Builder(context).data(data).build())
        }
    }
}
