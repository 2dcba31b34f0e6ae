package graphics;

/** Adapter: made-up name of androidx.compose.ui.graphics.Color (packed longs); everything is in graphics.Colors. */
public class ColorOps extends graphics.Colors {
    /** Color.White: the palettes' (app.rate.AppColors, ThemeColors) plain background/on-colour. */
    public static final long DEFAULT = WHITE;
    /** Color.Companion's $stable, read before Color.White in the inlined code. */
    public static final int STABILITY = 0;

    protected ColorOps() {
    }
}
