/*
 * A no-argument action that reports an error with a null cause to the PermissionStateFlow's result
 * handle.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlowAction extends Lambda implements Function0 {
    public final PermissionStateFlow<Object> state;

    public ResetFlowAction(PermissionStateFlow<Object> request) {
        super(0);
        this.state = request;
    }

    @Override
    public final Object invoke() {
        this.state.resultHandle.onError(null);
        return Unit.INSTANCE;
    }
}
