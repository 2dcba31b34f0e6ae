package OUOQ;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl whose invokeSuspend the code implements as OOoO.
 * OOoO may declare checked exceptions (Kotlin has none); they pass through invokeSuspend unchanged.
 */
public abstract class OOOQ extends ContinuationImpl {
    public OOOQ(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object OOoO(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return OOoO(result);
        } catch (Exception e) {
            throw OOOQ.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
