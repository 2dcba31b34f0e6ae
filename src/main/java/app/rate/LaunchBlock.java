/*
 * A no-argument action that, each time it is invoked, launches a coroutine in the captured scope.
 * That coroutine runs a ResultDispatch built from the stored block, flag and Boolean state.
 */
package app.rate;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import runtime.StateValue;

public final class LaunchBlock extends Lambda implements Function0 {
    public final Function2<Integer, Continuation<? super Unit>, Object> block;
    public final int flag;
    public final CoroutineScope scope;
    public final StateValue<Boolean> result;

    public LaunchBlock(CoroutineScope scope, Function2<? super Integer, ? super Continuation<? super Unit>, ? extends Object> block, int flag, StateValue<Boolean> result) {
        super(0);
        this.scope = scope;
        this.block = (Function2<Integer, Continuation<? super Unit>, Object>) (Function2) block;
        this.flag = flag;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int flag = this.flag;
        StateValue<Boolean> result = this.result;
        Function2 block = this.block;
        // A new ResultDispatch is built on every invocation, so repeated calls start separate
        // coroutines rather than reusing one.
        ResultDispatch dispatch = new ResultDispatch(block, flag, result, null);
        CoroutineBuilders.launch(this.scope, null, 0, dispatch, 3);
        return Unit.INSTANCE;
    }
}
