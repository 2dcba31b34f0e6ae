package util;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding(horizontal), the vertical argument dropped */
    public static androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, int mask) {
        return OODC.ModifierPaddings.padding(modifier, horizontal, mask);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int reorderBits(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }
}
