package helpers;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OODC.ModifierPaddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int reorderBits(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }

    /** padding(horizontal, vertical) with the $default mask */
    public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return OODC.ModifierPaddings.padding(modifier, horizontal, vertical, mask);
    }
}
