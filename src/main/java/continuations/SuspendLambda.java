/*
 * Both constructors hand the arity, and the completion when one is given, unchanged to
 * suspending.SuspendLambda, which decides what they mean.
 */
package continuations;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name (see suspending.SuspendLambda). */
public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
