// Adapter: made-up merged static holder OO0Q.OD0O_2: TextUnitKt.getSp(int) (the packed TextUnit).
@file:JvmName("OD0O_2")

package OO0Q

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Int.sp */
@JvmName("OOOC")
fun OOOC(value: Int): TextUnit = value.sp

/** Rect(topLeft, bottomRight) from two packed Offsets, as the app's Rect (OoOO.OOQQ_2); used by ImageCropper. */
@JvmName("OOOo")
fun OOOo(topLeft: Long, bottomRight: Long): OoOO.OOQQ_2 = OoOO.OOQQ_2(
    Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
    Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt())
)
