/*
 * Lazy-list items lambda: for each index it looks up the Language in the captured list and shows a
 * LabeledCheckbox with its display name. The row is checked when the shared selected state holds
 * that same constant. Taps go to a SelectLanguageTask remembered per state and language.
 */
package app.rate;

import java.util.List;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lambda implementing {@code items()} for the language selection dialog, rendering each
 * {@link Language} as a checkable row and routing taps to {@code SelectLanguageTask}.
 */
public final class LanguageItems extends Lambda implements Function4 {
    public final List<Language> items;
    public final MutableState<Language> selectedState;

    public LanguageItems(MutableState mutableState, List list) {
        super(4);
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = Composer.of(obj3);
        int i2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller gave no change bits for the index, they are filled in from
        // composer.changed(i); the row is skipped only when the combined flags allow it and the
        // composer is skipping.
        if ((((i2 & 112) == 0 ? i2 | (composer.changed(i) ? 32 : 16) : i2) & 721) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // i must be a valid index into items, or get throws.
            Language language = this.items.get(i);
            MutableState mutableState = this.selectedState;
            boolean languagesEqual = LocalizationKt.readLanguage(mutableState) == language;
            String displayNameResId = LocalizationKt.languageDisplayName(language);
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, so each records its
            // current value for the next comparison.
            boolean changed = composer.changed(mutableState) | composer.changed(language);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Empty.Value) {
                rememberedValue = new SelectLanguageTask(mutableState, language);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            LocalizationKt.LabeledCheckbox(0, composer, displayNameResId, (Function0) rememberedValue, languagesEqual);
        }
        return Unit.INSTANCE;
    }
}
