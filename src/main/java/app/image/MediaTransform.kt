// The crop editor's image transform (MediaTransform), missing from the first commit under any name:
// written from its callers (CropTransformer, CropCornerListener, CropDelegate, CropFlow). The model is
// CropEditorState: size = the view's size, shape = Elapsed(image size) once the image is known,
// angle = quarter turns, rotation = free degrees, scale, center = pan offset from the view's centre,
// flipX/flipY. The image is drawn as its fitted rectangle (computeFitSize of the view size with the
// turned image's ratio) mapped by computeMatrix.
@file:JvmName("MediaTransform")

package app.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Matrix
import app.media2.Rotation
import app.rotation.fromDegrees
import app.rotation.isUpright
import app.rotation.toDegrees

private fun pack(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

@Suppress("UNCHECKED_CAST")
private fun set(holder: OODC.O0CQ_2<*>, value: Any?) {
    (holder as OODC.O0CQ_2<Any?>).value = value
}

/** A packed Offset as the Compose Offset, and back. */
fun offsetOf(packed: Long): Offset = Offset(xOf(packed), yOf(packed))

fun packedOf(offset: Offset): Long = pack(offset.x, offset.y)

/** Back to the start: no zoom, pan, free rotation, quarter turn or flip. */
fun resetState(state: CropEditorState) {
    set(state.scale, 1f)
    set(state.rotation, 0f)
    set(state.angle, Rotation.Angle0)
    state.setCenter(pack(0f, 0f))
    set(state.flipX, false)
    set(state.flipY, false)
}

/** Mirrors the image left to right. */
fun toggleFlip(state: CropEditorState) {
    set(state.flipX, !state.getFlipX())
}

/** Turns the image a quarter turn clockwise. */
fun rotateBy90(state: CropEditorState) {
    set(state.angle, fromDegrees((toDegrees(state.getAngle()).toInt() + 90) % 360))
}

/** True once the image's size is known (shape Elapsed) and the view has a size. */
fun isVideo(state: CropEditorState): Boolean = state.getShape() is ResultState.Elapsed && !OoOO.OOQC_2.OOOD(state.getSize())

/** Width over height of a packed size (1 when it has no area). */
fun getAspectRatio(size: Long): Float {
    val w = xOf(size)
    val h = yOf(size)
    return if (w.isNaN() || h.isNaN() || h == 0f || w == 0f) 1f else w / h
}

/** The image's size as turned by the quarter turns, or Size.Unspecified until it is known. */
fun getSizeOrUnspecified(state: CropEditorState): Long {
    val shape = state.getShape()
    if (shape !is ResultState.Elapsed) return OoOO.OOQC_2.OOOo
    val w = xOf(shape.value)
    val h = yOf(shape.value)
    return if (isUpright(state.getAngle())) pack(w, h) else pack(h, w)
}

fun getOrUnspecified(state: CropEditorState): Long = getSizeOrUnspecified(state)

/** The largest rectangle of the given ratio centred in a container of the given size. */
fun computeFitSize(container: Long, ratio: Float): OoOO.OOQQ_2 {
    val cw = xOf(container)
    val ch = yOf(container)
    if (cw.isNaN() || ch.isNaN()) return OoOO.OOQQ_2(0f, 0f, 0f, 0f)
    var w = cw
    var h = if (ratio > 0f) cw / ratio else ch
    if (h > ch) {
        h = ch
        w = ch * ratio
    }
    val left = (cw - w) / 2f
    val top = (ch - h) / 2f
    return OoOO.OOQQ_2(left, top, left + w, top + h)
}

/** The image's fitted rectangle in the view, before the transform. */
fun getOffsetSize(state: CropEditorState): OoOO.OOQQ_2 =
    computeFitSize(state.getSize(), getAspectRatio(getSizeOrUnspecified(state)))

/** Pan, free rotation and zoom about the view's centre, as a Compose Matrix's values. */
fun computeMatrix(state: CropEditorState): FloatArray {
    val size = state.getSize()
    val cx = if (xOf(size).isNaN()) 0f else xOf(size) / 2f
    val cy = if (yOf(size).isNaN()) 0f else yOf(size) / 2f
    val center = state.getCenter()
    val dx = if (xOf(center).isNaN()) 0f else xOf(center)
    val dy = if (yOf(center).isNaN()) 0f else yOf(center)
    val matrix = Matrix()
    matrix.translate(cx + dx, cy + dy)
    matrix.rotateZ(state.getRotation())
    matrix.scale(state.getScale(), state.getScale())
    matrix.translate(-cx, -cy)
    return matrix.values
}

/** True when outer covers inner (a small tolerance for rounding). */
fun containsRect(outer: OoOO.OOQQ_2, inner: OoOO.OOQQ_2): Boolean = containsSize(outer, inner)

fun containsSize(outer: geometry.Bounds, inner: geometry.Bounds): Boolean {
    val e = 0.01f
    return outer.left <= inner.left + e && outer.top <= inner.top + e &&
        outer.right >= inner.right - e && outer.bottom >= inner.bottom - e
}

/** A rectangle's corners in perimeter order: top-left, top-right, bottom-right, bottom-left. */
fun getCorners(rect: OoOO.OOQQ_2): List<OoOO.OOQ0_2> = listOf(
    OoOO.OOQ0_2(pack(rect.OOOO, rect.OOOo)),
    OoOO.OOQ0_2(pack(rect.OOO0, rect.OOOo)),
    OoOO.OOQ0_2(pack(rect.OOO0, rect.OOOQ_4)),
    OoOO.OOQ0_2(pack(rect.OOOO, rect.OOOQ_4)),
)

/** The transformed image's outline: its fitted rectangle's corners mapped by computeMatrix. */
@Suppress("UNCHECKED_CAST")
fun <T : geometry.PackedOffset> getCornerPoints(state: CropEditorState): List<T> {
    val matrix = Matrix(computeMatrix(state))
    return getCorners(getOffsetSize(state)).map {
        val p = matrix.map(Offset(xOf(it.OOOO), yOf(it.OOOO)))
        OoOO.OOQ0_2(pack(p.x, p.y)) as T
    }
}

/** Zoom that the fitted image needs, relative to the view, to fill the view's height. */
fun getAspectScale(state: CropEditorState): Float {
    val fit = getOffsetSize(state)
    val h = fit.OOOQ_4 - fit.OOOo
    return if (h > 0f) yOf(state.getSize()) / h else 1f
}

/** boundsOf for the corner controller's boxed offsets. */
fun boundsOfPoints(points: List<geometry.PackedOffset>): OoOO.OOQQ_2 =
    OoOO.OOQQ_2(boundsOf(points.map { Offset(xOf(it.packed), yOf(it.packed)) }))

/** Report label of CropCornerListener.classifyShape's answer (1 a usable outline, 2 one with a sharp corner). */
fun stateName(shape: Int): String = when (shape) {
    1 -> "normal"
    2 -> "sharp"
    else -> "invalid"
}
