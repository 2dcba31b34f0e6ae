// Adapter: made-up name of androidx.compose.foundation.layout.SizeKt (fillMax*/size/height/width and
// the trimmed widthIn/heightIn $default calls). Values in dp are passed as plain floats.
@file:JvmName("O0CO_2")

package OOQO

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** fillMaxWidth() */
fun OOOD(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** fillMaxSize() */
fun OOOQ(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** fillMaxHeight() */
fun OOO0(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** size(dp) */
fun OOoO(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** height(dp) */
fun OOOU(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** width(dp) */
fun OOo0(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** size(width, height) */
fun OOoo(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** widthIn(min, max); mask bit 1 = min left out, bit 2 = max left out */
fun OOoQ(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

/** heightIn(min, max); mask bit 1 = min left out, bit 2 = max left out */
fun OOOC(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
