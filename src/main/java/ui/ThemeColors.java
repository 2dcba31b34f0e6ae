package ui;

import androidx.compose.runtime.Composer;

import app.rate.DarkMode;
import app.rate.MetricsSource;

/**
 * Added (not of the first commit): the page colours ResultErrorScreen reads by this name, from the
 * app's current palette (DarkMode.LocalDarkMode, the MetricsSource the theme provides):
 * background is its background colour (stat 10), foreground its text colour (stat 6).
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long background(Composer composer) {
        return ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getStat10();
    }

    public static long foreground(Composer composer) {
        return ((MetricsSource) composer.consume(DarkMode.LocalDarkMode)).getStat6();
    }

    /** The text colour of the current palette (stat 6, as foreground). */
    public static long textColor(Composer composer) {
        return foreground(composer);
    }
}
