// mediaImageData / mediaImageLoader as MediaViewKt.MediaImage calls them: the coil model of a
// FileLike (its uri or its file, as the other thumbnail pages load them) and the app's coil image
// loader (coil's singleton for the current context).
package app.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource
import coil.Coil
import coil.ImageLoader

fun mediaImageData(media: FileLike): Any? = when (media) {
    is UriSource -> media.uri
    is FileUri -> media.file
    else -> null
}

@Composable
fun mediaImageLoader(): ImageLoader = Coil.imageLoader(LocalContext.current)
