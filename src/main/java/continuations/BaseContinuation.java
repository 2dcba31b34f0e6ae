package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state-machine continuation of a suspend function under the name the code uses: generated
 * continuations extend kotlin.coroutines.jvm.internal.ContinuationImpl (whose abstract parent is
 * BaseContinuationImpl), so this is that class.
 */
public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
