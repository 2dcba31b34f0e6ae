/*
 * Zero-argument function that always returns Language.English; INSTANCE is one shared copy for
 * callers to pass around.
 */
package app.rate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageEnglishProvider extends Lambda implements Function0 {
    public static final LanguageEnglishProvider INSTANCE = new LanguageEnglishProvider();

    public LanguageEnglishProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Language.English;
    }
}
