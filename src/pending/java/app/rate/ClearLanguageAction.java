package app.rate;

import base.UnitValue;
import androidx.compose.runtime.MutableState;
import compose.runtime.ProvidableLocal;
import functions.Fn0;
import lang.LambdaBase;

/**
 * Resets the selection to null, the value LanguageScene starts with while the system language is
 * followed.
 */
public final class ClearLanguageAction extends LambdaBase implements Fn0 {
    public final MutableState<Language> languageState;

    public ClearLanguageAction(MutableState<Language> languageState) {
        super(0);
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        ProvidableLocal localLanguageManager = LocalizationKt.LocalLanguageManager;
        this.languageState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
