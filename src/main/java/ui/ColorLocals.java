package ui;

import app.rate.MetricsSource;
import app.rate.ThemeLocals;
import runtime.LocalProvider;

/** Other name of the app palette's composition local (app.rate.ThemeLocals.LocalColors). */
public final class ColorLocals {
    public static final LocalProvider<MetricsSource> LOCAL_COLORS = ThemeLocals.LocalColors;

    private ColorLocals() {
    }
}
