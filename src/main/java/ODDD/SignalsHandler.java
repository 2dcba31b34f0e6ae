package ODDD;

/**
 * Adapter: made-up name of androidx.compose.ui.graphics.ColorKt.Color(argb) on packed colour longs
 * (color/colorOf), as the palettes app.rate.AppColors and ThemeColors call it; see graphics.Colors.
 */
public final class SignalsHandler extends graphics.Colors {
    private SignalsHandler() {
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** ColorKt.toArgb: the packed colour as an ARGB int (a Compose colour long is an Android colour long). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Modifier.aspectRatio(ratio), as ODCO.GridItemContent sizes its filler cell (withWeight(Modifier, 1f): square). */
    public static androidx.compose.ui.Modifier withWeight(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
