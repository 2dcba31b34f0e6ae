// Added (not of the first commit): the local file path of a content URI, when it has one that exists.
@file:JvmName("ResultScreenStorageNames")

package storage

import app.media2.UriSource
import java.io.File

/** The URI's data path when it names an existing file, else null (getDataPath). */
fun UriSource.localPath(): String? {
    val path = getDataPath(this)
    return if (path.isNotBlank() && File(path).exists()) path else null
}
