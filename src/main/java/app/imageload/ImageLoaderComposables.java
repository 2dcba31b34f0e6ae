package app.imageload;

/**
 * Outline helpers that the shrinker (R8) made from inlined Compose code; each hands on to
 * OODC.ComposeOutlines:
 * rememberLoader: the Box start (R8 outline): startReplaceableGroup(boxKey); BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints); startReplaceableGroup(layoutKey)
 */
public final class ImageLoaderComposables {
    private ImageLoaderComposables() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rememberLoader(androidx.compose.runtime.Composer composer, int boxKey, Object alignment,
            boolean propagateMinConstraints, androidx.compose.runtime.Composer composer2, int layoutKey) {
        return OODC.ComposeOutlines.startBox(composer, boxKey, alignment, propagateMinConstraints, layoutKey);
    }
}
