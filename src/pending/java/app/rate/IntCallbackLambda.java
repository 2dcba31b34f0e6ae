package app.rate;

import app.exif.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.internal.Lambda;

public final class IntCallbackLambda extends Lambda implements Function0 {
    public final Function1<Integer, Unit> callback;
    public final int value;

    public IntCallbackLambda(int i, Function1 function1) {
        super(0);
        this.callback = function1;
        this.value = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // Always passes the value captured at construction, boxed, no matter how many times this
        // is invoked.
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
