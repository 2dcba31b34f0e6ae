/*
 * Wraps a Boolean callback as a no-argument action that always reports false, for places where a
 * dismiss handler takes no arguments.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onDismiss;

    public DismissLambda(Function1<? super Boolean, Unit> function1) {
        super(0);
        // Unchecked cast: the field is typed for Boolean input, which matches the only value
        // invoke ever passes.
        this.onDismiss = (Function1<Boolean, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
