package app.rate;

import runtime.LocalProvider;

/** Other name of the palette's composition local (ThemeLocals.LocalColors). */
public final class ColorLocals {
    public static final LocalProvider<MetricsSource> LOCAL_COLORS = ThemeLocals.LocalColors;

    private ColorLocals() {
    }
}
