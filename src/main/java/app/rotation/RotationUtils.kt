@file:JvmName("RotationUtilsKt")

package app.rotation

import androidx.compose.ui.unit.IntSize
import app.media2.Rotation

/** The quarter turn for an angle in degrees; angles are taken modulo 360 and rounded down to a quarter. */
fun fromDegrees(degrees: Int): Rotation {
    val normalized = ((degrees % 360) + 360) % 360
    return Rotation.values()[normalized / 90]
}

/** Same as [fromDegrees], under the name MediaMetaData uses. */
fun rotationOf(degrees: Int): Rotation = fromDegrees(degrees)

fun toDegrees(rotation: Rotation): Float = rotation.ordinal * 90f

/** True for 0 and 180 degrees, where width and height keep their places. */
fun isUpright(rotation: Rotation): Boolean = rotation.ordinal % 2 == 0

/** Swaps width and height for a quarter or three-quarter turn. */
fun rotateSize(size: IntSize, rotation: Rotation): IntSize =
    if (isUpright(rotation)) size else IntSize(size.height, size.width)

/** Packed form (width in the upper 32 bits) of [rotateSize]. */
@JvmName("rotateSize")
fun rotateSize(packed: Long, rotation: Rotation): Long {
    val width = (packed shr 32).toInt()
    val height = packed.toInt()
    return if (isUpright(rotation)) packed
    else (height.toLong() shl 32) or (width.toLong() and 0xffffffffL)
}
