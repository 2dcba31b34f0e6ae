/*
 * Syncs one item: replaceFile when the result URI equals the source URI, copyFile when they
 * differ.
 */
package ODCO

import android.content.Context
import app.media2.ProcessResult as MediaItem

private class ItemSyncAction(val item: MediaItem, val context: Context) : ConversionQueueRunner<ActionResultItem> {

    override suspend fun invoke(): ActionResultItem {
        if (item.origin.source.uri == item.resultMeta.uri) {
            return replaceFile(context, item)
        } else {
            return copyFile(context, item)
        }
    }
}
