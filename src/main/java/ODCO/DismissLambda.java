/*
 * A zero-argument callback that completes the captured ResultCallback with Unit.INSTANCE.
 * ResultListLambda passes one to ResultsDialog as the dismiss action.
 */
package ODCO;

import app.rate.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import OUoQ.Lambda;

public final class DismissLambda extends Lambda implements Function0<Unit> {
    public final ResultCallback<Unit> continuation;

    public DismissLambda(ResultCallback<Unit> resultCallback) {
        super(0);
        this.continuation = resultCallback;
    }

    @Override
    public final Unit invoke() {
        this.continuation.onResult(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
