// Media helpers the code calls from app.exif.SemanticsUtilsKt (Java) and as app.exif top-level
// functions (Kotlin).
@file:JvmName("SemanticsUtilsKt")

package app.exif

import app.media2.MediaFormat
import app.media2.MediaKind
import app.media2.ProcessType
import app.media2.MediaQueries
import app.media2.UriSource
import app.common.ArrayUtils

/**
 * The name a media format goes by in files and settings: its constant's name (JPG, PNG, WEBP,
 * MP4, ...), which the callers compare with file extensions ignoring case.
 */
fun sourceName(format: MediaFormat): String = (format as Enum<*>).name

/** The file path MediaStore keeps for a content uri (its _data column); "" when it has none. */
fun UriSource.getDataPath(): String =
    MediaQueries.queryColumn(uri, ArrayUtils.getApplication(), "_data", "")

/** The media kind a process works on: the three video processes give Video, the rest Image. */
fun ProcessType.toMediaKind(): MediaKind = when (this) {
    ProcessType.VideoCompress, ProcessType.VideoResize, ProcessType.VideoTrim -> MediaKind.Video
    else -> MediaKind.Image
}
