package ODDD;

import ODCD.OO0U_2;

/**
 * The first commit's ODDD.OODO_2 (an R8-merged helper class). Only OOOo(int) is here: the app's
 * constant N read lazily from its hidden table. That table is not part of the first commit and is
 * not rebuilt (no decoder, no plain text), so each value is null; callers such as the package-name
 * check in ProcessKt therefore take their "no match" path.
 */
public final class OODO_2 {
    private OODO_2() {
    }

    public static OO0U_2<Object> OOOo(int index) {
        return new OO0U_2<>(() -> null);
    }

    /** RangesKt.until(from, to): from up to to - 1. */
    public static OU0o.OOOU_2 OOQo(int from, int to) {
        return new OU0o.OOOU_2(kotlin.ranges.RangesKt.until(from, to));
    }

    // Compose members of the same merged class (compose-ui helper), handed on to OODO_2Helpers:

    /** PaddingKt.padding(start, top, end, bottom) $default form; mask bits 1/2/4/8 = left out */
    public static androidx.compose.ui.Modifier OO00(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return OODO_2Helpers.OO00(modifier, start, top, end, bottom, mask);
    }

    /** PaddingKt.padding(horizontal, vertical) $default form; mask bits 1/2 = left out */
    public static androidx.compose.ui.Modifier OO0O(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return OODO_2Helpers.OO0O(modifier, horizontal, vertical, mask);
    }

    /** PaddingKt.padding(horizontal) with vertical left out */
    public static androidx.compose.ui.Modifier OOoC(androidx.compose.ui.Modifier modifier, float horizontal, int mask) {
        return OODO_2Helpers.OOoC(modifier, horizontal, mask);
    }

    /** PaddingKt.padding(all) */
    public static androidx.compose.ui.Modifier OOoU(androidx.compose.ui.Modifier modifier, float all) {
        return OODO_2Helpers.OOoU(modifier, all);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int OOQ0(int flags) {
        return OODO_2Helpers.OOQ0(flags);
    }

    // Kotlin members of the same merged class:
}
