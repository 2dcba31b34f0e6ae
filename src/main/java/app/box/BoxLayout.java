package app.box;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * rememberBoxPolicy: the Box start (R8 outline): startReplaceableGroup(boxKey); BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey)
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberBoxPolicy(androidx.compose.runtime.Composer composer, int boxKey, Object alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer2, int layoutKey) {
        return OODC.ComposeOutlines.startBox(composer, boxKey, alignment, propagateMinConstraints, layoutKey);
    }
}
