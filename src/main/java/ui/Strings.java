package ui;

/** Adapter: made-up name of the localized string lookup (app.rate.LocalizationKt.getLocalizedStringWithArgs). */
public final class Strings {
    private Strings() {
    }

    public static String getLocalizedStringWithArgs(int index, Object[] args, androidx.compose.runtime.Composer composer) {
        return app.rate.LocalizationKt.getLocalizedStringWithArgs(index, args, composer);
    }
}
