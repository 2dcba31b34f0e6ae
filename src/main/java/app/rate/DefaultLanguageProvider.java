/*
 * Zero-argument factory passed to the ProvidableLocal behind LocalizationKt.LocalLanguageManager;
 * each call returns the shared LocaleManager.INSTANCE.
 */
package app.rate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLanguageProvider extends Lambda implements Function0 {
    public static final DefaultLanguageProvider INSTANCE = new DefaultLanguageProvider();

    public DefaultLanguageProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LocaleManager.INSTANCE;
    }
}
