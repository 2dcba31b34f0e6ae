/*
 * Forwards Java-side image draws to Compose's Image(Painter, ...) unchanged, including the
 * composer, the changed flags and the defaults mask, so Image itself decides which parameters fall
 * back to their defaults. Image calls image, which calls ImageKt.Image, so both names draw the
 * same way.
 */
package foundation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Adapter: made-up name of androidx.compose.foundation.ImageKt (image/Image = Image(Painter, ...), same
 * parameters); the base of compose.basics.AndroidImage_androidKt.
 */
public class Images {
    /**
     * Protected, so subclasses inherit the static names.
     */
    protected Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
