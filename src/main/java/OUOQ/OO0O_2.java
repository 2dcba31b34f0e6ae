package OUOQ;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose create and invokeSuspend the code implements
 * as OOOD and OOoO (on suspending.SuspendLambda, so that subclasses may implement a raw FunctionN).
 */
public abstract class OO0O_2 extends suspending.SuspendLambda {
    public OO0O_2(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public Continuation<Unit> OOOD(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return OOOD(value, completion);
    }

    public abstract Object OOoO(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return OOoO(result);
    }
}
