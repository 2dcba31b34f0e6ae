// Adapter: made-up merged static holder OO0Q.OD0O_2: TextUnitKt.getSp(int) (the packed TextUnit).
@file:JvmName("OD0O_2")

package OO0Q

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Int.sp */
@JvmName("OOOC")
fun OOOC(value: Int): TextUnit = value.sp
