package app.ui.media

import android.content.Context
import media.ContentFile
import app.media2.FileLike
import media.LocalFile
import media.MediaSource
import app.media2.MediaTypes

/** Resolves the media type from the content URI, or from the file name's extension. */
fun FileLike.resolveMediaSource(context: Context): MediaSource {
    // This when is an expression, so it must cover every FileLike subtype; new subtypes need a
    // branch.
    return when (this) {
        is ContentFile -> MediaTypes.fromUri(context, uri)
        is LocalFile -> MediaTypes.fromExtension(MediaTypes.extensionOf(file.name))
    }
}
