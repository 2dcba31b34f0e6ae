package app.graphics;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs); everything is in graphics.Colors. */
public class ColorUtils extends graphics.Colors {
    protected ColorUtils() {
    }
}
