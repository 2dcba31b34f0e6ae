package compose;

/**
 * Adapter: R8-merged holder (names.md Group 2): RecomposeScopeImplKt.updateChangedFlags and the
 * PaddingKt padding calls (trimmed $default forms, dp as floats); all hand on to OODC.ModifierPaddings.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** PaddingValues.calculateEndPadding(layoutDirection) */
    public static float endPadding(androidx.compose.foundation.layout.PaddingValues values, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return OODC.ModifierPaddings.endPadding(values, layoutDirection);
    }

    /** padding(start, top, end, bottom) with the $default mask */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return OODC.ModifierPaddings.padding(modifier, start, top, end, bottom, mask);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int reorderBits(int flags) {
        return OODC.ModifierPaddings.updateChangedFlags(flags);
    }

    /** PaddingValues.calculateStartPadding(layoutDirection) */
    public static float startPadding(androidx.compose.foundation.layout.PaddingValues values, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return OODC.ModifierPaddings.startPadding(values, layoutDirection);
    }
}
