// The padding and changed-flag members of the R8-merged holders that names.md maps to
// RecomposeScopeImplKt.updateChangedFlags (util.LayoutUtils, shared.ComposeUtils, ...): their padding
// members are PaddingKt.padding with the $default mask (dp as plain floats); each holder hands on here.
@file:JvmName("ModifierPaddings")

package OODC

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** padding(start, top, end, bottom); mask bits 1/2/4/8 = start/top/end/bottom left out (0.dp) */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(horizontal, vertical); mask bits 1/2 = horizontal/vertical left out (0.dp) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(horizontal) with the vertical argument dropped by the shrinker */
fun padding(modifier: Modifier, horizontal: Float, mask: Int): Modifier = padding(modifier, horizontal, 0f, mask or 2)

/** padding(all) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingValues.calculateStartPadding(layoutDirection), as a float */
fun startPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateStartPadding(layoutDirection).value

/** PaddingValues.calculateEndPadding(layoutDirection), as a float */
fun endPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float = values.calculateEndPadding(layoutDirection).value

/** RecomposeScopeImplKt.updateChangedFlags (internal in Kotlin, public on the JVM) */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
