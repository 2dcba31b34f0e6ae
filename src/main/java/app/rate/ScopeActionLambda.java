/*
 * Adapts a no-argument action to a keyboard-action handler: invoke receives a KeyboardActionScope,
 * checks that it is not null and runs the action. DialogContentLambda wraps onConfirm this way for
 * its text field.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class ScopeActionLambda extends Lambda implements Function1 {
    public final Function0<Unit> action;

    public ScopeActionLambda(Function0<Unit> function0) {
        super(1);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope is used only for the null check, so the action runs the same way whichever
        // keyboard action fired.
        KeyboardActionScope receiver = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
