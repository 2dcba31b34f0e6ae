// Adapter: made-up name of androidx.compose.foundation.shape.RoundedCornerShapeKt: the field OOOO is
// CircleShape, OOOO(dp) = RoundedCornerShape(dp), OOOo = the four-corner RoundedCornerShape $default.
@file:JvmName("OO00_2")

package OOQC

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val OOOO: RoundedCornerShape = CircleShape

fun OOOO(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits 1/2/4/8 = left out (0.dp) */
fun OOOo(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    shape.Shapes.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask)
