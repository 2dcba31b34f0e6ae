/*
 * Click callback that writes its captured Language into the shared selected-language state;
 * readers of that state, such as the checkbox rows in the language list, recompose with the new
 * choice.
 */
package app.rate;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Lambda that sets the selected language state to this task's language.
 */
public final class SelectLanguageTask extends Lambda implements Function0 {
    public final Language language;
    public final MutableState<Language> selectedState;

    public SelectLanguageTask(MutableState mutableState, Language language) {
        super(0);
        this.language = language;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal languageLocal = LocalizationKt.languageProvider;
        // The write goes through MutableState.setValue, whose policy decides whether readers are
        // notified when the value is unchanged.
        this.selectedState.setValue(this.language);
        return Unit.INSTANCE;
    }
}
