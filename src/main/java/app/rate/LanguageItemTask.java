/*
 * Lazy-list item lambda for the row that means no language is chosen. It reads the shared
 * selected-language state and shows a LabeledCheckbox that is checked only when that state holds
 * null. The click goes to a ClearLanguageAction built on the same state. The action is kept in the
 * composer's remembered slot, so recompositions reuse it until the state object changes.
 */
package app.rate;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lambda that renders the row that is checked when no language is selected; tapping it runs a
 * {@code ClearLanguageAction}.
 */
public final class LanguageItemTask extends Lambda implements Function3 {

    /** The state holder for the selected language. */
    public final MutableState<Language> selected;

    public LanguageItemTask(MutableState<Language> mutableState) {
        super(3);
        this.selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = Composer.of(obj2);
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the change flags permit it and the composer is skipping, the row is left as it was
        // last composed.
        if ((i & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.selected;
            boolean languageIsUnset = LocalizationKt.readLanguage(mutableState) == null;
            String localizedStringWithArgs = LocalizationKt.getLocalizedStringWithArgs(86, new Object[0], composer);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // A new action is built when the state object differs from the last composition or
            // nothing has been remembered yet.
            if (changed || rememberedValue == Composer.Empty.Value) {
                rememberedValue = new ClearLanguageAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LocalizationKt.LabeledCheckbox(0, composer, localizedStringWithArgs, (Function0) rememberedValue, languageIsUnset);
        }
        return Unit.INSTANCE;
    }
}
