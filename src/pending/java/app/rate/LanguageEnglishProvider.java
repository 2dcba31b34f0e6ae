package app.rate;

import functions.Fn0;
import lang.LambdaBase;

/**
 * Default value for LocalLanguage; it always yields Language.English.
 */
public final class LanguageEnglishProvider extends LambdaBase implements Fn0 {
    public static final LanguageEnglishProvider INSTANCE = new LanguageEnglishProvider();

    public LanguageEnglishProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Language.English;
    }
}
