package common;

import androidx.compose.runtime.CompositionLocal;

/** Adapter: made-up name of the palette's composition local (app.rate.DarkMode.LocalDarkMode, read as MetricsSource). */
public final class ThemeLocals {
    public static final CompositionLocal primaryFactory = app.rate.DarkMode.LocalDarkMode;

    private ThemeLocals() {
    }
}
