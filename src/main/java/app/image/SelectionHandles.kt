/*
 * Draws the interactive overlay for a four-cornered selection: a dimming mask with the selected
 * quadrilateral cut out, lines joining the corners, a round drag handle on each corner and a
 * pill-shaped handle at each edge midpoint. TextSelectionHandles shifts the four given points down
 * by handleGap, draws the edges between them, then places DragHandle and OrientedDragHandle
 * composables at those points. It forwards their gestures to the caller's callbacks, tagged with
 * the corner or edge. SelectionOutline needs the same radius and gap so its cut-out lines up with
 * the handles. The caller owns the corner positions and applies the drag deltas.
 */
package app.image

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.geometry.cornersOf
import app.ui.dpToPx
import kotlin.math.abs
import kotlin.math.atan

@Composable
fun TextSelectionHandles(
    handleRadius: Dp,
    handleGap: Dp,
    color: Color,
    strokeWidth: Dp,
    topLeft: Offset,
    topRight: Offset,
    bottomLeft: Offset,
    bottomRight: Offset,
    onDragStart: (HandlePosition) -> Unit,
    onDrag: (HandlePosition, Offset) -> Unit,
    onDragEnd: (HandlePosition) -> Unit,
) {
    // Every line and handle moves down by the gap; a 12 dp gap at a density of 2 shifts all points
    // by 24 px, and SelectionOutline applies the same y offset to its path.
    val shift = Offset(0f, dpToPx(handleGap))
    val handlePositions = mapOf(
        CropCorner.TopLeft to topLeft + shift,
        CropCorner.TopRight to topRight + shift,
        CropCorner.BottomLeft to bottomLeft + shift,
        CropCorner.BottomRight to bottomRight + shift,
    )
    val strokePx = dpToPx(strokeWidth)
    // Touch box diameter: a 10 dp radius with a 2 dp stroke gives a 22 dp box.
    val handleSize = 2 * handleRadius + strokeWidth

    // Padding by handleRadius moves the drawing origin by that radius, which is the same x offset
    // SelectionOutline translates its path by.
    Canvas(modifier = Modifier.fillMaxSize().padding(handleRadius)) {
        for (edge in Edge.values()) {
            val (c0, c1) = cornersOf(edge)
            // The non-null assertions rely on each key returned for an edge being one of the four
            // corners put into handlePositions.
            val s = handlePositions[c0]!!
            val e = handlePositions[c1]!!
            drawLine(color, s, e, strokeWidth = strokePx)
        }
    }

    for (position in CropCorner.values()) {
        val offset = handlePositions[position]!!
        // Each corner handle reports its own corner, so one set of caller callbacks serves all
        // four.
        DragHandle(
            handleSize,
            color,
            strokeWidth,
            offset,
            { onDragStart(position) },
            { onDragEnd(position) },
            { onDrag(position, it) },
        )
    }

    // Edge handles sit midway between their two corners, rotated along the edge
    for (edge in Edge.values()) {
        val (c0, c1) = cornersOf(edge)
        val s = handlePositions[c0]!!
        val e = handlePositions[c1]!!
        val center = (s + e) / 2f
        val delta = s - e
        // Near-zero components are special-cased so atan never divides by almost zero; corners
        // (0,0) and (0,100) give delta (0,-100) and 90°, while corners (0,0) and (100,50) give
        // atan(0.5) ≈ 26.6°.
        val angle = if (abs(delta.x) < 0.01f) {
            90f
        } else if (abs(delta.y) < 0.01f) {
            0f
        } else {
            // atan keeps the result within -90° to 90°, which is enough for a symmetric pill that
            // looks the same turned half a turn.
            Math.toDegrees(atan(delta.y.toDouble() / delta.x)).toFloat()
        }
        // Top and bottom edges move only up and down, the side edges only sideways; the scalar
        // delta from the draggable is turned back into an Offset on that axis before reaching
        // onDrag.
        val orientation = if (edge == Edge.Top || edge == Edge.Bottom) Orientation.Vertical else Orientation.Horizontal
        OrientedDragHandle(
            handleSize,
            color,
            strokeWidth,
            center,
            orientation,
            angle,
            { onDragStart(edge) },
            { onDragEnd(edge) },
            { amount ->
                val dragOffset = if (edge == Edge.Top || edge == Edge.Bottom) Offset(0f, amount) else Offset(amount, 0f)
                onDrag(edge, dragOffset)
            },
        )
    }
}

/**
 * Gives the smallest axis-aligned rectangle around the points; (3,8), (10,2), (5,5) give left 3,
 * top 2, right 10, bottom 8. minOf throws on an empty list.
 */
fun boundsOf(points: List<Offset>): Rect {
    val left = points.minOf { it.x }
    val right = points.maxOf { it.x }
    val top = points.minOf { it.y }
    val bottom = points.maxOf { it.y }
    return Rect(left, top, right, bottom)
}

@Composable
fun DragHandle(
    handleSize: Dp,
    color: Color,
    strokeWidth: Dp,
    at: Offset,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (Offset) -> Unit,
) {
    // Local to this handle, and used only to show the translucent highlight while a drag is in
    // progress.
    val dragging = remember { mutableStateOf(false) }
    val modifierDrag = Modifier
        .size(handleSize)
        .graphicsLayer {
            // The position is applied in the graphics layer, so moving a handle redraws it without
            // changing layout.
            translationX = at.x
            translationY = at.y
        }
        .pointerInput(Unit) {
            // A cancel is handled like an end, so a cancelled drag still reports onDragEnd and
            // clears the highlight.
            detectDragGestures(
                onDragStart = {
                    dragging.value = true
                    onDragStart()
                },
                onDragEnd = {
                    dragging.value = false
                    onDragEnd()
                },
                onDragCancel = {
                    dragging.value = false
                    onDragEnd()
                },
            ) { change, dragAmount ->
                change.consume()
                // dragAmount is the movement since the previous event, not since the drag began,
                // so the caller must accumulate it.
                onDrag(dragAmount)
            }
        }
        .background(if (dragging.value) color.copy(alpha = 0.3f) else Color.Transparent, CircleShape)
    Box(modifierDrag, contentAlignment = Alignment.Center) {
        // The visible knob is a fixed 16 dp circle: a strokeWidth ring in the handle color around
        // a fill of that color at 10% over white, centred in the larger touch box.
        Box(
            Modifier
                .size(16.dp)
                .background(color, CircleShape)
                .padding(strokeWidth)
                .background(color.copy(alpha = 0.1f).compositeOver(Color.White), CircleShape)
        )
    }
}

@Composable
fun SelectionOutline(
    handleRadius: Dp,
    handleGap: Dp,
    topLeft: Offset,
    topRight: Offset,
    bottomLeft: Offset,
    bottomRight: Offset,
) {
    // Perimeter order, with bottom-right before bottom-left, so the closed path traces the
    // quadrilateral rather than a crossed bow-tie.
    val vertices = arrayOf(topLeft, topRight, bottomRight, bottomLeft)
    val path = remember(vertices) {
        Path().also { path ->
            for (i in vertices.indices) {
                val p = vertices[i]
                val x = p.x
                val y = p.y
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
            path.close()
        }
    }
    val translateX = dpToPx(handleRadius)
    // Matches the canvas padding and the y shift used by TextSelectionHandles, so the cut-out
    // lines up with the drawn edges.
    val translateY = dpToPx(handleRadius + handleGap)
    // Alpha below 1 draws into an offscreen layer, so the blend below only affects this canvas
    Canvas(modifier = Modifier.fillMaxSize().graphicsLayer(alpha = 0.99f)) {
        translate(translateX, translateY) {
            // The white fill only marks coverage; SrcOut then keeps the black rectangle where this
            // path is absent and clears the path area, leaving the selection undimmed.
            drawPath(path, Color.White)
        }
        // Dims everything outside the selected area
        drawRect(Color.Black.copy(alpha = 0.6f), blendMode = BlendMode.SrcOut)
    }
}

@Composable
fun OrientedDragHandle(
    handleSize: Dp,
    color: Color,
    strokeWidth: Dp,
    at: Offset,
    orientation: Orientation,
    rotation: Float,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onDrag: (Float) -> Unit,
) {
    val dragging = remember { mutableStateOf(false) }
    // The draggable reports a single Float along the given orientation, which TextSelectionHandles
    // maps back onto the matching axis.
    val draggableState = rememberDraggableState(onDrag)
    val modifierDrag = Modifier
        .size(handleSize)
        .graphicsLayer {
            translationX = at.x
            translationY = at.y
        }
        .draggable(
            draggableState,
            orientation,
            onDragStarted = {
                dragging.value = true
                onDragStart()
            },
            onDragStopped = {
                dragging.value = false
                onDragEnd()
            },
        )
    Box(modifierDrag, contentAlignment = Alignment.Center) {
        // Rotation comes before padding and background, so both the highlight and the pill inside
        // turn to follow the edge angle.
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer { rotationZ = rotation }
                .padding(vertical = 5.dp)
                .background(if (dragging.value) color.copy(alpha = 0.3f) else Color.Transparent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The 20 by 10 dp pill is wider than tall, so at 0° it lies along a horizontal edge
            // and at 90° along a vertical one.
            Box(
                Modifier
                    .size(20.dp, 10.dp)
                    .background(color, CircleShape)
                    .padding(strokeWidth)
                    .background(color.copy(alpha = 0.1f).compositeOver(Color.White), CircleShape)
            )
        }
    }
}
