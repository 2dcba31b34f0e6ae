package composeutil;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding(horizontal, vertical) with the $default mask */
    public static androidx.compose.ui.Modifier paddingSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return OODC.ModifierPaddings.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OODC.ModifierPaddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }
}
