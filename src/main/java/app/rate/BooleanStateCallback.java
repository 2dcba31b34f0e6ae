/*
 * Turns a Boolean outcome into a ResultCallback call. True reports Unit as a result and false
 * reports a null error.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanStateCallback extends Lambda implements Function1 {
    public final ResultCallback<Unit> state;

    public BooleanStateCallback(ResultCallback<Unit> callback) {
        super(1);
        this.state = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when it is unboxed here, and a non-Boolean argument fails at the
        // cast.
        if (((Boolean) obj).booleanValue()) {
            ResultCallback<Unit> callback = this.state;
            callback.onResult(Unit.INSTANCE);
        } else {
            this.state.onError(null);
        }
        return Unit.INSTANCE;
    }
}
