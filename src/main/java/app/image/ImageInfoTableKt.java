package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.media2.MediaData;

/**
 * Added (not of the first commit): ImageInfoTable, the name ImageDetailLambda calls the detail
 * pages' info panel by; it is ImageDetailScreenKt.ImageInfoPanel (size, date, path, EXIF rows).
 */
public final class ImageInfoTableKt {
    private ImageInfoTableKt() {
    }

    public static void ImageInfoTable(Modifier modifier, MediaData info, Composer composer, int changed, int defaults) {
        ImageDetailScreenKt.ImageInfoPanel(modifier, info, composer, changed, defaults);
    }
}
