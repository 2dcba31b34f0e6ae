/*
 * Loads media of one kind through MediaLoader.loadFilteredMedia, sorts it newest first and wraps
 * it in a Result, logging any failure other than cancellation under "load-data".
 */
package app.gallery

import android.content.Context
import app.media2.MediaKind
import app.report.ReportTracker
import java.util.concurrent.CancellationException

class LoadMediaDataAction(
    private val reporter: ReportTracker,
    private val context: Context,
    private val showOverlay: Boolean,
    private val deferredMedia: Lazy<MediaKind>
) {

    /**
     * The arguments are swapped so a larger modifiedTime sorts first; times 200 and 100 come out
     * as 200, 100.
     */
    private class MediaDateComparator : Comparator<MediaItem> {
        override fun compare(o1: MediaItem, o2: MediaItem): Int {
            return compareValues(o2.source.modifiedTime, o1.source.modifiedTime)
        }
    }

    suspend operator fun invoke(): Result<List<MediaItem>> {
        try {
            // Reading deferredMedia.value inside the try means an error while computing the lazy
            // kind is also caught.
            val mediaList = MediaLoader.loadFilteredMedia(
                context, deferredMedia.value, showOverlay
            )
            val sortedList = mediaList.sortedWith(MediaDateComparator())
            return Result.success(sortedList)
        } catch (e: Throwable) {
            // Coroutine cancellation is not reported, and it is rethrown rather than returned as a
            // failure.
            if (e !is CancellationException) {
                reporter.logError("load-data", e)
            }
            if (e is CancellationException) throw e
            return Result.failure(e)
        }
    }
}
