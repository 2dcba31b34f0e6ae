/*
 * Click action that asks the stored FocusRequester for focus; DialogContentLambda remembers one
 * per controller and attaches it to the outlined box, so a tap there focuses the text field bound
 * to the same requester.
 */
package app.rate;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambdaHolder extends Lambda implements Function0 {
    public final FocusRequester scope;

    public ModifierLambdaHolder(FocusRequester dialogController) {
        super(0);
        this.scope = dialogController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.scope.requestFocus();
        return Unit.INSTANCE;
    }
}
