// Adapter: made-up name of androidx.compose.ui.graphics.Color (colours as packed longs). The
// constant OOOD is the fifth Color.Companion value in declaration order (Black, DarkGray, Gray,
// LightGray, White), which fits its uses (icon and badge text on coloured ground).
@file:JvmName("O0OO_2")

package OoOo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Color.White */
@JvmField
val OOOD: Long = Color.White.value.toLong()

/** Color.copy(alpha = alpha) */
fun OOOo(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.colorSpace */
fun OOOU(color: Long): ColorSpace = Color(color.toULong()).colorSpace
