// Adapter: made-up names of androidx.compose.foundation.layout.PaddingKt (dp as plain floats; the
// trimmed $default calls carry their mask last, bits in parameter order): the shared base of the
// padding holders (composeutil.ComposeUtils, util.LayoutUtils, layout.Insets, ...). The files spell
// the same calls differently: padding/paddingDefault/paddingWithDefaults/sidePadding (start, top,
// end, bottom), paddingSymmetric/symmetricPadding/... (horizontal, vertical), padding/paddingAll (all).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class Paddings protected constructor() {
    companion object {
        /** PaddingValues(start, top, end, bottom) (layout.Insets' constructor in LocalizationKt) */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        /** padding(start, top, end, bottom); mask bits 1/2/4/8 = left out (0.dp) */
        @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
            )

        @JvmStatic fun paddingDefault(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = padding(m, s, t, e, b, mask)
        @JvmStatic fun paddingWithDefaults(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = padding(m, s, t, e, b, mask)
        @JvmStatic fun sidePadding(m: Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier = padding(m, s, t, e, b, mask)

        /** padding(horizontal, vertical); mask bits 1/2 = left out (0.dp) */
        @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )

        @JvmStatic fun symmetricPadding(m: Modifier, h: Float, v: Float, mask: Int): Modifier = paddingSymmetric(m, h, v, mask)
        @JvmStatic fun paddingSymmetricWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = paddingSymmetric(m, h, v, mask)
        @JvmStatic fun symmetricPaddingWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = paddingSymmetric(m, h, v, mask)
        @JvmStatic fun paddingSymmetricDefault(m: Modifier, h: Float, v: Float, mask: Int): Modifier = paddingSymmetric(m, h, v, mask)
        @JvmStatic fun paddingAxesWithDefaults(m: Modifier, h: Float, v: Float, mask: Int): Modifier = paddingSymmetric(m, h, v, mask)

        /** padding(all) */
        @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
        @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** PaddingValues.calculateStartPadding / calculateEndPadding (Dp as a plain float) */
        @JvmStatic @JvmName("startPadding") fun startPadding(values: PaddingValues, direction: LayoutDirection): Dp =
            values.calculateStartPadding(direction)
        @JvmStatic @JvmName("endPadding") fun endPadding(values: PaddingValues, direction: LayoutDirection): Dp =
            values.calculateEndPadding(direction)

        // Members of other libraries that the shrinker merged into the same holders:

        /** RecomposeScopeImplKt.updateChangedFlags (internal in Kotlin, public on the JVM) */
        @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
        @JvmStatic fun reorderBits(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

        /** kotlin.ranges coerceIn */
        @JvmStatic fun coerceInInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** kotlin.ranges until */
        @JvmStatic fun toIntRangeExclusive(from: Int, to: Int): IntRange = from until to
    }
}
