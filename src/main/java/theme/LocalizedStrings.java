package theme;

import androidx.compose.runtime.Composer;

/** Adapter: the localized strings (app.rate.LocalizationKt) under this made-up name. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String getLocalizedString(int index, Object[] args, Composer composer) {
        return app.rate.LocalizationKt.getLocalizedStringWithArgs(index, args, composer);
    }

    /** whenMatched while one of languages is the current one, else otherwise (LocalizationKt.byLanguage). */
    public static Object pickByLanguage(Object otherwise, Object whenMatched, app.rate.Language[] languages, Composer composer) {
        return app.rate.LocalizationKt.byLanguage(otherwise, whenMatched, languages, OODC.OO0Q_2.of(composer));
    }
}
