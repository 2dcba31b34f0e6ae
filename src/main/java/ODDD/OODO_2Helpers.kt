// Adapter helper for the made-up merged static holder ODDD.OODO_2 (names.md section M), which
// hands on to these: the PaddingKt padding calls (trimmed $default forms, dp as plain floats) and
// RecomposeScopeImplKt.updateChangedFlags.
@file:JvmName("OODO_2Helpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ODDD

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** padding(start, top, end, bottom); mask bits 1/2/4/8 = start/top/end/bottom left out (0.dp) */
fun OO00(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** padding(horizontal, vertical); mask bits 1/2 = horizontal/vertical left out (0.dp) */
fun OO0O(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(horizontal) with vertical left out (the shrinker dropped its argument) */
fun OOoC(modifier: Modifier, horizontal: Float, mask: Int): Modifier =
    OO0O(modifier, horizontal, 0f, mask or 2)

/** padding(all) */
fun OOoU(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** RecomposeScopeImplKt.updateChangedFlags (internal in Kotlin, public on the JVM) */
fun OOQ0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

/**
 * The app's constant [index] read lazily from its hidden table. That table is not part of the
 * first commit and is not rebuilt (no decoder, no plain text), so each value is null; callers such
 * as the package-name check in ProcessKt therefore take their "no match" path.
 */
fun OOOo(index: Int): Lazy<Any?> = lazy { null }
