/*
 * Wraps a single-item and a multi-item media picker as suspend calls. Each method launches its
 * picker with a request holding the given UriQuery.Params, then suspends on its own channel until
 * the picker's result is sent there. Failures become return values rather than exceptions: a
 * closed channel or SecurityException is reported by name, any other error is logged under a tag,
 * and only cancellation propagates.
 */
package app.rate

import android.net.Uri
import app.channel.ChannelClosedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import app.collections.FallbackItems
import app.launch.RequestLauncher
import media.UriQuery
import app.report.ReportTracker

class MediaPickerImpl constructor(
    private val singleMediaLauncher: RequestLauncher<androidx.puka.activity.result.OO00_2, Uri?>,
    private val singleMediaResults: Channel<Uri?>,
    private val analytics: ReportTracker,
    private val multiMediaLauncher: RequestLauncher<androidx.puka.activity.result.OO00_2, List<@JvmSuppressWildcards Uri>>,
    private val multiMediaResults: Channel<List<Uri>>,
) : FileUriSource {

    /**
     * Returns null on a closed channel, a security error or any other failure. It throws only on cancellation.
     */
    override suspend fun sortKey(mediaType: UriQuery.Params): Uri? {
        try {
            singleMediaLauncher.launch(androidx.puka.activity.result.OO00_2().apply { OOOO = mediaType })

            // A null sent by the picker, meaning nothing was chosen, returns here and looks the
            // same to callers as a failure.
            return singleMediaResults.receive()
        } catch (e: ChannelClosedException) {
            analytics.report("channel-close")
            return null
        } catch (e: SecurityException) {
            analytics.report("security-error")

            return null
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            analytics.logTagged("pick", "", t)
        }

        return null
    }

    override suspend fun loadUris(mediaType: UriQuery.Params): List<Uri> {
        try {
            multiMediaLauncher.launch(androidx.puka.activity.result.OO00_2().apply { OOOO = mediaType })

            return multiMediaResults.receive()
        } catch (e: ChannelClosedException) {
            analytics.report("channel-close")
            // The list form returns FallbackItems.list on every failure where sortKey returns
            // null, so this method never returns null.
            return FallbackItems.list
        } catch (e: SecurityException) {
            analytics.report("security-error")
            return FallbackItems.list
        } catch (e: CancellationException) {
            // Rethrown before the catch-all, which would otherwise swallow cancellation and return
            // the fallback list.
            throw e
        } catch (t: Throwable) {
            analytics.logTagged("mul-pick", "", t)
        }

        return FallbackItems.list
    }
}
