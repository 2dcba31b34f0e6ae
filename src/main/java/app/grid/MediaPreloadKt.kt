/*
 * Shows grid thumbnails and warms the image cache for them. ThumbnailImage first looks for a
 * bitmap held in the image loader's memory cache under the item's path with a THUMBNAIL_ITEM
 * marker. If it finds none, it hands off to ThumbnailGrid or VideoIcon. ThumbnailGrid builds a
 * Coil request under that same key, so a later lookup can find the result. preloadMedia waits for
 * both thumbnail size flows to turn positive, then runs requests for every path at both sizes.
 */
@file:JvmName("MediaPreloadKt")

package app.grid

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media2.FileLike
import app.media2.FileUri as FileRef
import app.media2.UriSource as FileUri
import app.report.TagLogger
import app.ui.media.MediaImageContent as MediaImage
import app.ui.media.VideoIcon as ThumbnailBadge
import app.ui.media.MediaImage as VideoIcon
import app.ui.media.imageLoader
import coil.compose.rememberAsyncImagePainter
import coil.memory.MemoryCache
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Returns the cached bitmap only if it was stored as a thumbnail.
internal fun loadThumbnail(media: FileLike): Bitmap? {
    // The lookup yields null when the loader has no memory cache or no entry matches the path with
    // this exact extras map.
    val value = imageLoader().memoryCache?.get(MemoryCache.Key(media.toPathString(), buildMap { put("THUMBNAIL_ITEM", "true") }))
    // A cached entry counts only if its key carries the THUMBNAIL_ITEM marker; any other entry
    // for the same path returns null, and the caller falls back to loading.
    return value?.bitmap
}

@Composable
@JvmName("ThumbnailImage")
internal fun ThumbnailImage(
    modifier: Modifier = Modifier,
    image: FileLike,
    selected: Boolean = false,
    style: ContextStack = ContextStack.Image,
    enabled: Boolean = true,
    alpha: Dp = 26.dp,
    scale: ContentScale = ContentScale.Crop,
    onClick: @Composable BoxScope.(Boolean) -> Unit = {}
) {
    // Keyed on the image, so the cache is read once per item. A bitmap cached after the first
    // composition is not picked up until the image changes.
    val bitmap = remember(image) { loadThumbnail(image) }
    // The badge is drawn only when the style allows it and enabled is true.
    val showBadge = style.showsBadge && enabled
    // With no cached bitmap, a selected item goes through ThumbnailGrid's sized request, and any
    // other item goes to VideoIcon.
    if (bitmap == null) {
        if (selected) {
            ThumbnailGrid(modifier, image, style, showBadge, alpha, scale, onClick)
        } else {
            VideoIcon(modifier, image, showBadge, alpha, scale, onClick)
        }
    } else {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = scale
            )
            // Called after the Image inside the Box, so whatever it draws sits on top of the
            // bitmap, with true passed in.
            onClick(true)
            if (showBadge) {
                ThumbnailBadge(alpha)
            }
        }
    }
}

@Composable
internal fun ThumbnailGrid(
    modifier: Modifier = Modifier,
    media: FileLike,
    gridStyle: ContextStack,
    enabled: Boolean = true,
    alpha: Dp = 26.dp,
    scale: ContentScale = ContentScale.Crop,
    onClick: @Composable BoxScope.(Boolean) -> Unit = {}
) {
    val local = LocalContext.current
    val data = remember(media) {
        when (media) {
            is FileUri -> {
                // Ordinal 0 reads thumbnailSizeAlt and ordinal 1 reads thumbnailSize. Any other
                // ordinal throws.
                val sizeFlow = when (gridStyle.ordinal) {
                    0 -> thumbnailSizeAlt
                    1 -> thumbnailSize
                    else -> throw NoWhenBranchMatchedException()
                }
                // The flow value is read once, inside remember. For example, a value of 120
                // requests a 120x120 ThumbnailModel, while 0 falls back to the full uri.
                val size = sizeFlow.value
                // Request a downscaled thumbnail once a cell size is known.
                if (size > 0) ThumbnailModel(media, Size(size, size)) else media.uri
            }
            is FileRef -> media.file
        }
    }
    // The key matches the one loadThumbnail builds, so a bitmap stored under it can later be drawn
    // directly.
    val request = ImageRequest.Builder(local)
        .memoryCacheKey(MemoryCache.Key(media.toPathString(), buildMap { put("THUMBNAIL_ITEM", "true") }))
        .data(data)
        .build()
    MediaImage(
        modifier,
        media,
        rememberAsyncImagePainter(request, imageLoader(), contentScale = scale),
        enabled,
        alpha,
        scale,
        onClick
    )
}

internal suspend fun preloadMedia(ctx: Context, images: java.util.AbstractList<FileLike>): Boolean {
    val logger = TagLogger("app-preload")
    if (images.isEmpty()) return false
    // Path strings are computed on the IO dispatcher.
    val uris = withContext(Dispatchers.IO) { images.map { it.toPathString() } }
    if (uris.isEmpty()) {
        logger.logInfo("no preload uri, return")
        return false
    }
    // This suspends until each flow emits a positive size. It waits indefinitely if one never
    // does.
    val size = thumbnailSize.first { it > 0 }
    val altSize = thumbnailSizeAlt.first { it > 0 }
    withContext(Dispatchers.IO) {
        val loader = imageLoader()
        for (uri in uris) {
            // Each path is loaded at both sizes, one request after another. For example, 10 paths
            // make 20 awaited requests.
            for (px in intArrayOf(size, altSize)) {
                loader.execute(ImageRequest.Builder(ctx).data(uri).size(px).build())
            }
        }
    }
    // Returns true once every request has run. Empty input returns false earlier.
    return true
}
