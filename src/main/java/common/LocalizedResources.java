package common;

import androidx.compose.runtime.Composer;

/**
 * Added (not a first-commit file): the name ODUD.SettingsPanelContent gives the string lookup
 * app.rate.LocalizationKt.getLocalizedStringWithArgs (entry index of the current language's table,
 * read in composition).
 */
public final class LocalizedResources {
    private LocalizedResources() {
    }

    public static String getLocalizedStringWithArgs(int index, Object[] params, Composer composer) {
        return app.rate.LocalizationKt.getLocalizedStringWithArgs(index, params, composer);
    }

    /** whenMatched while one of languages is the current one, else otherwise (the settings tile's title size). */
    public static Object pickByLanguage(Object otherwise, Object whenMatched, app.rate.Language[] languages, Composer composer) {
        return theme.LocalizedStrings.pickByLanguage(otherwise, whenMatched, languages, composer);
    }
}
