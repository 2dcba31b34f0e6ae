package imageslot;

/**
 * Adapter: a file's thumbnail (modifier, source, _, _, _, _, _, content, composer, changed,
 * defaults) drawn by the grid cache image (app.grid.ResultGridNames.gridCacheImage).
 */
public final class Thumbnails {
    private Thumbnails() {
    }

    @SuppressWarnings("unchecked")
    public static void thumbnail(androidx.compose.ui.Modifier modifier, Object source, boolean selected, Object style, boolean dimmed, float corner,
            Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.grid.ResultGridNames.Companion.gridCacheImage(modifier, source, (kotlin.jvm.functions.Function4) content, composer, 0);
    }
}
