/*
 * Adapts a one-argument callback to a ResultHolder: invoke unboxes the incoming Boolean, offers it
 * to the holder and returns Unit.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.results.ResultHolder;

public final class BooleanCallbackLambda extends Lambda implements Function1 {
    public final ResultHolder<Boolean> callback;

    public BooleanCallbackLambda(ResultHolder<Boolean> resultHolder) {
        super(1);
        this.callback = resultHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails the cast and a null one fails unboxing, so callers must
        // pass a real Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.callback.offer(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
