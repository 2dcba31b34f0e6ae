package compose;

/** Adapter: a colour from its ARGB value (androidx.compose.ui.graphics.ColorKt.Color(long)), packed. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return graphics.Colors.fromArgb(argb);
    }
}
