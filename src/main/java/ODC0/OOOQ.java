package ODC0;

/** The app's palette local (app.rate.ThemeLocals.LocalColors) under its made-up name. */
public final class OOOQ {
    public static final runtime.LocalProvider<app.rate.MetricsSource> OOOO = app.rate.ThemeLocals.LocalColors;

    private OOOQ() {
    }
}
