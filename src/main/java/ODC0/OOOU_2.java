package ODC0;

import androidx.compose.runtime.Composer;

import app.rate.MetricsSource;
import app.rate.ThemeLocals;

/**
 * The app's theme colours as the bucket list (app.gallery.BucketComposablesKt) reads them, each from
 * the palette local: OOoQ the text, OOOU the header's ground (drawn at 0.2 alpha) and OOOC the
 * trailing mark, all the text colour (MetricsSource position 6).
 */
public final class OOOU_2 {
    private OOOU_2() {
    }

    private static MetricsSource colors(Composer composer) {
        return (MetricsSource) composer.consume(ThemeLocals.LocalColors);
    }

    public static long OOoQ(Composer composer) {
        return colors(composer).getStat6();
    }

    public static long OOOU(Composer composer) {
        return colors(composer).getStat6();
    }

    public static long OOOC(Composer composer) {
        return colors(composer).getStat6();
    }
}
