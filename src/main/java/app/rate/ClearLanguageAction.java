/*
 * Click handler that clears the language picker's selection by setting its MutableState to null,
 * the same value LanguageScene starts with while the system language is followed.
 */
package app.rate;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import compose.runtime.ProvidableLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLanguageAction extends Lambda implements Function0 {
    public final MutableState<Language> languageState;

    public ClearLanguageAction(MutableState<Language> languageState) {
        super(0);
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        ProvidableLocal localLanguageManager = LocalizationKt.LocalLanguageManager;
        this.languageState.setValue(null);
        return Unit.INSTANCE;
    }
}
