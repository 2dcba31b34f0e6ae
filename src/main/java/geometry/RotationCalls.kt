// geometry.toRotation / rotate / isRotated: the names the resize page (ODUC ResizeOptions) uses for
// app.rotation's quarter turns of an item's orientation.
@file:JvmName("RotationCalls")

package geometry

import androidx.compose.ui.unit.IntSize
import app.media2.Rotation
import app.rotation.fromDegrees
import app.rotation.isUpright
import app.rotation.rotateSize

fun toRotation(degrees: Int): Rotation = fromDegrees(degrees)

fun rotate(size: IntSize, rotation: Rotation): IntSize = rotateSize(size, rotation)

/** True for a quarter or three-quarter turn, where width and height swap places. */
fun isRotated(rotation: Rotation): Boolean = !isUpright(rotation)
