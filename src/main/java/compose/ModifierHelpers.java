package compose;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OODC.ModifierPaddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }
}
