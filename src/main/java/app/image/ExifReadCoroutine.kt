/*
 * Fills two Compose state holders for one media item: a display path, and EXIF data read from its
 * source. If the read fails, the error is logged under the "read-exif" tag and the EXIF state is
 * cleared.
 */
package app.image

import androidx.compose.runtime.MutableState
import app.env.isAppDebug
import app.media2.FileLike
import app.media2.FileUri
import app.media2.MediaData
import app.report.ReportTracker
import app.util.displayPath
import app.util.readExifInfo

internal class ExifReadCoroutine(
    private val media: MediaData,
    private val report: ReportTracker,
    private val path: MutableState<String>,
    private val exif: MutableState<ExifInfo?>
) {
    fun run() {
        // FileLike sources show their own text only in debug builds. Otherwise the path stays
        // blank, and the info panel hides its path row.
        path.value = when (val source = media.source) {
            is FileUri -> displayPath(source)
            is FileLike -> if (isAppDebug()) source.toString() else ""
        }
        runCatching {
            readExifInfo(media.source)
        }.onSuccess {
            exif.value = it
        }.onFailure {
            report.logTagged("read-exif", "", it)
            exif.value = null
        }
    }
}
