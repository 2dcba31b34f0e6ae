// The crop view (CropViewKt.CropView), missing from the first commit under any name: written from its
// caller (CropScreenKt.CropScreen) and the editor it drives (CropModel -> CropDelegate, CropEditorState,
// MediaTransform). It shows the image in its fitted rectangle moved by the editor's transform (pan,
// zoom, free rotation, quarter turns, flips), tells the editor the view's and the image's size (and
// resets the crop to the whole image once both are known), passes pinch/drag gestures to it
// (onTransform), and draws the crop: the ratio frame of the crop transformer (with a grid while the
// rotation dial is dragged), or in free mode the four corners of the corner controller, dragged
// through the first commit's TextSelectionHandles/SelectionOutline.
package app.image

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.geometry.cornersOf
import app.rotation.toDegrees
import coil.compose.rememberAsyncImagePainter

private fun packSize(width: Float, height: Float): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

private fun imageModel(source: Any?): Any? = when (source) {
    is app.media2.FileUri -> source.file
    is app.media2.UriSource -> source.uri
    else -> source
}

@Suppress("UNCHECKED_CAST")
@Composable
fun CropView(source: Any?, size: Long, model: CropModel) {
    val state = model.cropper
    val imageWidth = (size shr 32).toInt().toFloat()
    val imageHeight = size.toInt().toFloat()
    val painter = rememberAsyncImagePainter(imageModel(source))
    val viewSize = state.getSize()
    val known = state.getShape() is ResultState.Elapsed
    // Once the view has a size, the image's size is handed over and the crop starts on the whole image.
    LaunchedEffect(viewSize, known) {
        if (!known && !OoOO.OOQC_2.OOOD(viewSize) && imageWidth > 0f && imageHeight > 0f) {
            (state.shape as OODC.O0CQ_2<Any?>).value = ResultState.Elapsed(packSize(imageWidth, imageHeight))
            model.delegate.resetAll()
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .onSizeChanged { (state.size as OODC.O0CQ_2<Any?>).value = OoOO.OOQC_2(packSize(it.width.toFloat(), it.height.toFloat())) }
            .pointerInput(model) {
                detectTransformGestures { _, pan, zoom, rotation ->
                    model.delegate.onTransform(zoom, rotation, packedOf(pan))
                }
            }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            if (!isVideo(state)) return@Canvas
            val fit = getOffsetSize(state)
            val box = Rect(fit.OOOO, fit.OOOo, fit.OOO0, fit.OOOQ_4)
            withTransform({
                translate(state.getCenter().let { if (offsetOf(it).x.isNaN()) 0f else offsetOf(it).x },
                    state.getCenter().let { if (offsetOf(it).y.isNaN()) 0f else offsetOf(it).y })
                rotate(state.getRotation(), center)
                scale(state.getScale(), state.getScale(), center)
            }) {
                // The image is drawn upright in its own proportions, then turned and mirrored into the box.
                val turn = toDegrees(state.getAngle())
                val upright = turn % 180f == 0f
                val w = if (upright) box.width else box.height
                val h = if (upright) box.height else box.width
                withTransform({
                    rotate(turn, box.center)
                    scale(if (state.getFlipX()) -1f else 1f, if (state.getFlipY()) -1f else 1f, box.center)
                    translate(box.center.x - w / 2f, box.center.y - h / 2f)
                }) {
                    with(painter) { draw(Size(w, h)) }
                }
            }
            if (!model.isFree()) {
                val crop = model.delegate.cropper.getCropRect()
                val rect = Rect(crop.OOOO, crop.OOOo, crop.OOO0, crop.OOOQ_4)
                val outside = Path().apply {
                    addRect(Rect(Offset.Zero, this@Canvas.size))
                    addRect(rect)
                    fillType = androidx.compose.ui.graphics.PathFillType.EvenOdd
                }
                drawPath(outside, Color.Black.copy(alpha = 0.6f))
                drawRect(Color.White, rect.topLeft, rect.size, style = Stroke(2.dp.toPx()))
                if (model.delegate.cropper.fillMode.value == FillMode.Fill) {
                    for (i in 1..2) {
                        val x = rect.left + rect.width * i / 3f
                        val y = rect.top + rect.height * i / 3f
                        drawLine(Color.White.copy(alpha = 0.6f), Offset(x, rect.top), Offset(x, rect.bottom))
                        drawLine(Color.White.copy(alpha = 0.6f), Offset(rect.left, y), Offset(rect.right, y))
                    }
                }
            }
        }
        if (model.isFree()) {
            val corners = model.delegate.rotateController
            val radius = 12.dp
            // The handles' canvas is padded by the handle radius; moving it back by that much puts
            // the drawn corners on the corner points.
            Box(Modifier.fillMaxSize().offset(-radius, -radius)) {
            SelectionOutline(radius, 0.dp, offsetOf(corners.getTopLeft()), offsetOf(corners.getTopRight()),
                offsetOf(corners.getBottomLeft()), offsetOf(corners.getBottomRight()))
            TextSelectionHandles(
                radius, 0.dp, Color.White, 2.dp,
                offsetOf(corners.getTopLeft()), offsetOf(corners.getTopRight()),
                offsetOf(corners.getBottomLeft()), offsetOf(corners.getBottomRight()),
                onDragStart = {},
                onDrag = { handle, delta ->
                    // A corner moves alone; an edge moves its two corners. Moves stay on the image.
                    val boundary = getCornerPoints<geometry.PackedOffset>(state)
                    val moved = when (handle) {
                        is CropCorner -> listOf(handle)
                        is Edge -> cornersOf(handle).toList()
                        else -> emptyList()
                    }
                    for (corner in moved) corners.setCorner(corner, packedOf(delta), boundary)
                },
                onDragEnd = {},
            )
            }
        }
    }
}
