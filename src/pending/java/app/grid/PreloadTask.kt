/*
 * Warms the image loader for a batch of grid items. It logs the batch size, the total count and
 * the cell dimensions, then enqueues one request per item and suspends until all of them finish.
 * allItems and the dimensions are only logged.
 */
package app.grid

import android.content.Context
import app.imageload.MemoryKey
import app.imageload.RequestBuilder
import app.media2.FileLike
import app.report.TagLogger
import kotlinx.coroutines.awaitAll

suspend fun PreloadTask(
    logger: TagLogger,
    items: List<FileLike>,
    allItems: List<FileLike>,
    gridItemWidth: Int,
    gridItemHeight: Int,
    context: Context,
) {
    val imageLoader = app.ui.media.imageLoader()

    logger.log(
        buildString {
            append("start-preload: ")
            append(items.size)
            append(", all: ")
            append(allItems.size)
            append(", item width: ")
            append(gridItemWidth)
            append(", ")
            append(gridItemHeight)
        }
    )

    items.map { item ->
        val extras = buildMap {
            put("THUMBNAIL_ITEM", "true")
        }
        // The key pairs the item's path string with the thumbnail extra, so it matches only
        // requests that carry the same extras.
        val key = MemoryKey(
            content = item.toPathString(),
            extras = extras,
        )
        val request = RequestBuilder(context).apply {
            memoryKey = key
            data = item
            priority = 1
        }.build()
        // awaitAll resumes once every deferred completes and throws as soon as any one fails.
        imageLoader.enqueue(request).async()
    }.awaitAll()
    logger.log(
        buildString {
            append("preload done: ")
            append(items.size)
        }
    )
}
