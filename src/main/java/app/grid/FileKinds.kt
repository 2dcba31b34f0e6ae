// Added (not of the first commit): the media format of a file told by its name's extension, as
// app.grid.PreloadFiles asks it (null when the extension names no format the app knows): a file's own
// extension, a content uri's extension from its string (MediaTypes.fromExtension reads either).
package app.grid

import android.webkit.MimeTypeMap
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaFormat
import app.media2.MediaTypes
import app.media2.UriSource

object FileKinds {
    @JvmStatic
    fun fromExtension(media: FileLike): MediaFormat? = when (media) {
        is FileUri -> MediaTypes.fromExtension(media.file.extension.lowercase())
        is UriSource -> MediaTypes.fromExtension(MimeTypeMap.getFileExtensionFromUrl(media.uri.toString()).lowercase())
    }
}
