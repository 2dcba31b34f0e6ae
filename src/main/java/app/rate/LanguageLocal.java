package app.rate;

import compose.runtime.Locals;
import runtime.LocalProvider;

/**
 * The current-language composition local (also LocalizationKt.LocalLanguage); readers with no
 * provider see Language.English.
 */
public final class LanguageLocal {
    public static final LocalProvider LOCAL = Locals.staticOf(LanguageEnglishProvider.INSTANCE);

    private LanguageLocal() {
    }
}
