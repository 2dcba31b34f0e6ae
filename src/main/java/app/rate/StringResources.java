package app.rate;

/** Added (not of the first commit): DialogComponents' name of the app's localized texts, LocalizationKt.getLocalizedStringWithArgs. */
final class StringResources {
    private StringResources() {
    }

    static String stringResource(int index, Object[] params, androidx.compose.runtime.Composer composer) {
        return LocalizationKt.getLocalizedStringWithArgs(index, params, composer);
    }
}
