/*
 * Same abstract base as coroutines.ContinuationImpl, for the coroutines.jvm package; both
 * constructors forward their arguments to suspending.SuspendLambda.
 */
package coroutines.jvm;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name (see suspending.SuspendLambda). */
public abstract class ContinuationImpl extends suspending.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public ContinuationImpl(int arity) {
        super(arity);
    }
}
