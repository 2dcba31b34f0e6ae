package common;

/** Adapter: the localized string lookup (app.rate.LocalizationKt.getLocalizedStringWithArgs) under the name ODCO.CompressResultItem calls. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int index, Object[] params, androidx.compose.runtime.Composer composer) {
        return app.rate.LocalizationKt.getLocalizedStringWithArgs(index, params, composer);
    }

    /** The same lookup under the name the crop screen calls it by. */
    public static String get(int index, Object[] params, androidx.compose.runtime.Composer composer) {
        return stringResource(index, params, composer);
    }
}
