/*
 * Draws a media file's thumbnail with Coil and overlays its load state. MediaImage builds a cached
 * image request and painter for the file, then passes them to MediaImageContent. MediaImageContent
 * draws the image and picks an overlay from the painter's state: a placeholder while loading, a
 * file-type label or broken-image icon on error, and the play icon on success when isVisible is
 * true. The loadedContent slot learns whether the load succeeded.
 */
@file:JvmName("MediaViewKt")

package app.ui.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BrokenImage
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import dot.photo.compress.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.FileLike
import app.media2.MediaKind
import media.MediaSource
import app.media2.MediaTypes
import util.cacheKey
import util.displayName

/** Play icon drawn in the middle of a video thumbnail. */
@Composable
fun BoxScope.VideoIcon(
    alpha: Dp = 26.dp
) {
    // The alpha parameter sets the icon's width and height, and the icon is centred in the
    // enclosing Box.
    Icon(
        imageVector = Icons.Rounded.PlayCircle,
        contentDescription = null,
        modifier = Modifier.size(alpha).align(Alignment.Center),
        tint = Color.White
    )
}

@Composable
@JvmName("MediaImage")
fun MediaImage(
    modifier: Modifier = Modifier,
    media: FileLike,
    isVisible: Boolean,
    alpha: Dp = 26.dp,
    contentScale: ContentScale = ContentScale.Crop,
    loadedContent: @Composable BoxScope.(Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // Keyed on media, so the request and its memory cache key are built once per file and reused
    // across recompositions.
    val imageRequest = remember(media) {
        ImageRequest.Builder(context)
            .memoryCacheKey(cacheKey(media))
            .data(mediaImageData(media))
            .build()
    }
    // The painter loads from the request and reports its progress through state, which
    // MediaImageContent reads.
    val painter = rememberAsyncImagePainter(
        model = imageRequest,
        imageLoader = mediaImageLoader(),
        contentScale = contentScale
    )
    MediaImageContent(
        modifier = modifier,
        media = media,
        painter = painter,
        isVisible = isVisible,
        alpha = alpha,
        contentScale = contentScale,
        loadedContent = loadedContent
    )
}

@Composable
fun MediaImageContent(
    modifier: Modifier = Modifier,
    media: FileLike,
    painter: AsyncImagePainter,
    isVisible: Boolean,
    alpha: Dp,
    contentScale: ContentScale,
    loadedContent: @Composable BoxScope.(Boolean) -> Unit
) {
    // Reading state here makes this content recompose as the load moves from Loading to Success or
    // Error.
    val state = painter.state
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )
        // Placeholder while the image is loading
        if (state is AsyncImagePainter.State.Loading) {
            // Two backgrounds stack: opaque surface first, then onSurface at 15% alpha, tinting
            // over whatever the painter drew.
            Box(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f))
            )
            Image(
                painter = painterResource(R.drawable.i4),
                contentDescription = null,
                modifier = Modifier.size(30.dp, 37.dp).align(Alignment.Center)
            )
        }
        val isError = state is AsyncImagePainter.State.Error
        // The image could not be decoded: show the file type instead
        if (isError) {
            // Not keyed on media, so after media changes the earlier result stays until the new
            // lookup assigns a value.
            val mediaSource = remember { mutableStateOf<MediaSource?>(null) }
            val context = LocalContext.current
            // Resolving the type may query a content URI, so it runs on the IO dispatcher, and it
            // restarts when media changes.
            LaunchedEffect(media) {
                mediaSource.value = withContext(Dispatchers.IO) {
                    media.resolveMediaSource(context)
                }
            }
            Box(
                Modifier.fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface)
                    .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.15f))
            )
            val source = mediaSource.value
            // While the lookup is pending, source is null and the broken-image icon shows. A
            // resolved image kind also falls back to the icon, since the image itself failed to
            // load.
            if (source != null && MediaTypes.kindOf(source) != MediaKind.Image) {
                Text(
                    text = displayName(source),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                Icon(
                    imageVector = Icons.Rounded.BrokenImage,
                    contentDescription = null,
                    modifier = Modifier.size(30.dp).align(Alignment.Center),
                    tint = Color.White
                )
            }
        }
        // Drawn last, so these sit above the image and the overlays. loadedContent gets true, and
        // the play icon goes over it only when isVisible is true.
        if (state is AsyncImagePainter.State.Success) {
            loadedContent(true)
            if (isVisible) {
                VideoIcon(alpha)
            }
        }
        if (isError) {
            // Called with false on error. In Loading or Empty states loadedContent is not called.
            loadedContent(false)
        }
    }
}
