// Added (not of the first commit): the uri string of an item's source as app.grid.MediaDataEntry
// (the review page's entries) gives it: a content item's uri, a file's file:// uri.
@file:JvmName("MediaSourceNames")

package app.grid

import android.net.Uri
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource

fun uriOf(source: FileLike): String = when (source) {
    is UriSource -> source.uri.toString()
    is FileUri -> Uri.fromFile(source.file).toString()
}
