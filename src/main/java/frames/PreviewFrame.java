package frames;

/**
 * Adapter: the grid cache image (GridCacheImageKt.GridCacheImage, missing in the first commit) as
 * ODCO.CompressResultItem calls it: (modifier, model, _, style, _, corner, _, content, composer,
 * changed, defaults; the float is not used here); drawn by app.grid.ResultGridNames.gridCacheImage.
 */
public final class PreviewFrame {
    private PreviewFrame() {
    }

    public static void frame(androidx.compose.ui.Modifier modifier, Object preview, boolean selected, Object style, boolean dimmed, float corner,
            Object extra, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.grid.ResultGridNames.Companion.gridCacheImage(modifier, preview, (kotlin.jvm.functions.Function4) content, composer, 0);
    }
}
