package thumbnail;

/**
 * Adapter: a media thumbnail (modifier, source, isVideo, _, _, content, composer, changed, defaults)
 * drawn by the grid cache image (app.grid.ResultGridNames.gridCacheImage), which loads images and
 * video frames alike; content gets the box scope and whether the image loaded.
 */
public final class Thumbnails {
    private Thumbnails() {
    }

    @SuppressWarnings("unchecked")
    public static void MediaThumbnail(androidx.compose.ui.Modifier modifier, app.media2.FileLike source, boolean isVideo, float corner, Object extra,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.grid.ResultGridNames.Companion.gridCacheImage(modifier, source, (kotlin.jvm.functions.Function4) content, composer, 0);
    }
}
