package boxes;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * startBox: the Box start (R8 outline): startReplaceableGroup(boxKey); BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey)
 */
public final class BoxSteps {
    private BoxSteps() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy startBox(androidx.compose.runtime.Composer composer, int boxKey, Object alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer2, int layoutKey) {
        return OODC.ComposeOutlines.startBox(composer, boxKey, alignment, propagateMinConstraints, layoutKey);
    }
}
