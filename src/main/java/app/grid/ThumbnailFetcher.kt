/*
 * Produces a thumbnail drawable for a SizedMedia inside Coil. It first asks the content resolver
 * for a thumbnail at the requested size. If that throws, it reports the error and passes the
 * request to the image loader's own mapper and fetcher chain, using the cached library file when
 * there is one and the media uri otherwise. Failures in both stages go to the same tracker, and
 * only the second stage rethrows.
 */
package app.grid

import android.net.Uri
import androidx.core.graphics.drawable.toDrawable
import app.cache.getLibCacheFile
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.Fetcher
import coil.fetch.FetchResult
import coil.ImageLoader
import coil.request.Options
import app.report.ReportTracker

class ThumbnailFetcher(
    private val data: SizedMedia,
    private val options: Options,
    private val imageLoader: ImageLoader,
) : Fetcher {
    class FetcherFactory:Fetcher.Factory<SizedMedia> {
        override fun create(data: SizedMedia, options: Options, imageLoader: ImageLoader): Fetcher? {
            return ThumbnailFetcher(data, options, imageLoader)
        }
    }

    override suspend fun fetch(): FetchResult? {
        val tracker = ReportTracker("lib", "thumbnail")
        try {
            @Suppress("DEPRECATION")
            return DrawableResult(
                options.context.contentResolver.loadThumbnail(
                    data.media.uri,
                    data.size,
                    null,
                ).toDrawable(options.context.resources), true,
                dataSource = DataSource.DISK
            )
        } catch(t: Throwable) {
            tracker.error(
                "load-error",
                t.javaClass.name,
                detail = data.media.uri.toString(),
            )
        }
        // Fall back to the regular fetch chain, preferring the cached library file
        val f = data.media.getLibCacheFile().let { it ?: data.media.uri }
        try {
            val req = imageLoader.components().map(f, options)
            // The search for a fetcher starts at index 0. If no fetcher matches, requireNotNull
            // throws, and the catch below reports and rethrows it.
            val fetcher = requireNotNull(imageLoader.components().fetcher(req, options, imageLoader, 0)).second
            return fetcher.fetch()
        } catch(t: Throwable) {
            tracker.error(
                "fetch-error-${if(f is Uri) "uri" else "file"}",
                t.javaClass.name,
                detail = data.media.toString(),
            )
            // Rethrowing lets Coil see the request as failed.
            throw t
        }
    }
}
