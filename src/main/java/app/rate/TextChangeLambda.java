/*
 * Value-change handler for the dialog's text field: each new string is written into the state's
 * pathText, which DialogContentLambda reads for the field value, the hint check and the row text,
 * so one write updates all three on the next recomposition.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextChangeLambda extends Lambda implements Function1 {
    public final LanguageSettingsState state;

    public TextChangeLambda(LanguageSettingsState languageSettingsState) {
        super(1);
        this.state = languageSettingsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LanguageSettingsState languageSettingsState = this.state;
        // Throws a NullPointerException at once if the stored state is null.
        languageSettingsState.getClass();
        languageSettingsState.pathText.setValue(it);
        return Unit.INSTANCE;
    }
}
