// New file (not from the first commit): the info panel's file helpers (ExifReadCoroutine).
package app.util

import app.exif.ExifUtils
import app.image.ExifInfo
import app.media2.FileLike
import app.media2.FileUri

/** The path of a local media file as the info panel shows it. */
fun displayPath(source: FileUri): String = source.file.absolutePath

/** The EXIF values of a photo (ExifUtils.readMediaMetadata); throws when it cannot be read. */
fun readExifInfo(source: FileLike): ExifInfo = ExifUtils.readMediaMetadata(source)
