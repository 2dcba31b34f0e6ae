package modifiers;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int coerceInInt(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return OODC.ModifierPaddings.padding(modifier, all);
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OODC.ModifierPaddings.padding(modifier, start, top, end, bottom, mask);
    }
}
