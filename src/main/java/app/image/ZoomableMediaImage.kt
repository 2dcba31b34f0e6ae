package app.image

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import app.media2.FileLike
import app.media2.FileUri
import app.media2.UriSource
import coil.compose.rememberAsyncImagePainter

/** Scale limits of a zoomable image; a double tap zooms to doubleTapScale. */
class ZoomConfig(
    val minScale: Float = 1f,
    val maxScale: Float = 5f,
    val doubleTapScale: Float = 2.5f,
)

/** Scale and pan of one zoomable image. */
class ZoomState(val config: ZoomConfig) {
    var scale by mutableStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)

    /** Zoomed in past the fitted size (the same 1.01 margin as ZoomController.isZoomedIn). */
    val isZoomed: Boolean
        get() = scale >= 1.01f

    fun zoomBy(zoom: Float, pan: Offset) {
        scale = (scale * zoom).coerceIn(config.minScale, config.maxScale)
        // Back at the fitted size the image is centred again.
        offset = if (isZoomed) offset + pan else Offset.Zero
    }

    fun toggle() {
        scale = if (isZoomed) 1f else config.doubleTapScale
        offset = Offset.Zero
    }
}

/**
 * A photo fitted to the screen that zooms with a pinch or a double tap; a single tap calls
 * onClick. Inside a pager (inPager) a drag pans only while zoomed, so the pager gets the swipe.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableMediaImage(
    source: FileLike,
    size: IntSize,
    zoomState: ZoomState = remember { ZoomState(ZoomConfig()) },
    inPager: Boolean = false,
    onClick: () -> Unit,
) {
    val model: Any? = when (source) {
        is UriSource -> source.uri
        is FileUri -> source.file
        else -> null
    }
    val transformState = rememberTransformableState { zoom, pan, _ -> zoomState.zoomBy(zoom, pan) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(zoomState) {
                detectTapGestures(onTap = { onClick() }, onDoubleTap = { zoomState.toggle() })
            }
            .transformable(transformState, canPan = { !inPager || zoomState.isZoomed }),
        contentAlignment = Alignment.Center,
    ) {
        val fitted = if (size.width > 0 && size.height > 0) {
            Modifier.aspectRatio(size.width.toFloat() / size.height)
        } else {
            Modifier.fillMaxSize()
        }
        Image(
            painter = rememberAsyncImagePainter(model),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = fitted.graphicsLayer {
                scaleX = zoomState.scale
                scaleY = zoomState.scale
                translationX = zoomState.offset.x
                translationY = zoomState.offset.y
            },
        )
    }
}
