package OUOQ;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend the code implements as OOoO. */
public abstract class OOOQ extends ContinuationImpl {
    public OOOQ(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object OOoO(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return OOoO(result);
    }
}
