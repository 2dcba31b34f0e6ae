// Added (not of the first commit): Modifier.defaultMinSize with dp as plain floats and the trimmed
// $default mask last (bit 1 = minWidth left out, bit 2 = minHeight left out), for the Java callers
// of layout.SizeModifiers.withMinSizeDefault (app.rate.DialogComponents' dialog buttons).
@file:JvmName("MinSizes")

package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )
