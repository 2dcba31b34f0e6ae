package box;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * measurePolicyInGroups: the Box start (R8 outline): startReplaceableGroup(boxKey); BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey)
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy measurePolicyInGroups(androidx.compose.runtime.Composer composer, int boxKey, Object alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer2, int layoutKey) {
        return OODC.ComposeOutlines.startBox(composer, boxKey, alignment, propagateMinConstraints, layoutKey);
    }
}
