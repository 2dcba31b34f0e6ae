/*
 * Binds an int to a one-argument callback so it can be passed as a no-argument action; each invoke
 * calls the callback with the same boxed value captured at construction.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackLambda extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;

    /**
     * The argument order is value first, then callback.
     */
    public IntCallbackLambda(int i, Function1 function1) {
        super(0);
        this.callback = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
