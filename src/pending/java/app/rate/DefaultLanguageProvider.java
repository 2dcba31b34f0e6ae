package app.rate;

import functions.Fn0;
import lang.LambdaBase;

/**
 * Default for LocalLanguageManager; it always yields the LocaleManager singleton.
 */
public final class DefaultLanguageProvider extends LambdaBase implements Fn0 {
    public static final DefaultLanguageProvider INSTANCE = new DefaultLanguageProvider();

    public DefaultLanguageProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LocaleManager.INSTANCE;
    }
}
