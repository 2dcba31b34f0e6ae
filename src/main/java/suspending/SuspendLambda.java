package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses. The real class also
 * implements kotlin.Function&lt;Object&gt;, so a Java class that extends it and implements a raw
 * FunctionN does not compile. This one is the real ContinuationImpl (what the coroutine
 * intrinsics look for: create and invokeSuspend) with the lambda's arity, and leaves the FunctionN
 * interface to the subclass. The other names of SuspendLambda extend it.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    private final int arity;

    public SuspendLambda(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }
}
