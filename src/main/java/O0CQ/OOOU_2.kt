// Adapter: made-up static holder O0CQ.OOOU_2 (names.md section M): BackgroundKt.background, with the
// colour as a packed long.
@file:JvmName("OOOU_2")

package O0CQ

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color) */
fun OOoD(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()), RectangleShape)

/** Modifier.background(color, shape) */
fun OOoQ(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
