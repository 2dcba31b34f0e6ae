// storage.getDataPath(source): the file path MediaStore keeps for a content uri, as
// app.exif.getDataPath gives it (process/FileCommands.kt calls it by this name).
@file:JvmName("StorageCalls")

package storage

import app.exif.getDataPath
import app.media2.UriSource

fun getDataPath(source: UriSource): String = source.getDataPath()
