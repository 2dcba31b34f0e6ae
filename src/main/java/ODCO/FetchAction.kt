/*
 * Runs processBatch with the stored context, items and share-target chooser as one queue step,
 * returning its result.
 */
package ODCO

import android.content.Context
import app.media2.ProcessResult as MediaItem
import app.rate.ShareTargetChooser
import process.processBatch

internal class FetchAction(val context: Context, val items: List<MediaItem>, val handler: ShareTargetChooser) : ConversionQueueRunner<ActionResult?> {
    override suspend fun invoke() = processBatch(context, items, handler)
}
