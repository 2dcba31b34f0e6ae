package app.rate;

/**
 * The palette a reader of ThemeLocals.LocalColors (DarkMode.LocalDarkMode) gets when none is
 * provided: the light one, ThemeColors.
 */
public final class DefaultColors {
    public static final MetricsSource INSTANCE = ThemeColors.INSTANCE;

    private DefaultColors() {
    }
}
