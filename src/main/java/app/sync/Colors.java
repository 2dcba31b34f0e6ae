package app.sync;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs); everything is in graphics.Colors. */
public class Colors extends graphics.Colors {
    protected Colors() {
    }

    /** TextUnitKt.getSp(int), the packed TextUnit, as app/gallery/MediaPickerKt names it (its texts' font size). */
    public static long colorOf(int value) {
        return layout.Sizes.sp(value);
    }
}
