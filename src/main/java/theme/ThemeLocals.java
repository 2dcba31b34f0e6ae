package theme;

/** Adapter: the app palette's composition local (app.rate.ThemeLocals.LocalColors) under this made-up name. */
public final class ThemeLocals {
    public static final androidx.compose.runtime.CompositionLocal COLORS = app.rate.ThemeLocals.LocalColors;

    private ThemeLocals() {
    }
}
