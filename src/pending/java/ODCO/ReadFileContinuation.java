/*
 * Holds a coroutine's state for MediaOperation.readFile between suspensions: the resumed result,
 * saved locals and a resume label, and re-enters readFile with itself as the continuation.
 */
package ODCO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.FileNotFoundException;

public final class ReadFileContinuation extends ContinuationImpl {
    public Object result;
    public ODUU.OOUD_2 savedValue;
    public String savedText;
    public int label;

    public ReadFileContinuation(Continuation<? super ReadFileContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Every resume sets the label's sign bit and re-enters readFile with null arguments; a
        // FileNotFoundException from it propagates.
        this.label |= Integer.MIN_VALUE;
        try {
            return MediaOperation.readFile(null, null, this);
        } catch (Exception e) {
            // The generic rethrow lets the caught checked exception escape unwrapped, since
            // invokeSuspend declares none.
            throw ReadFileContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown unchanged.
        throw (T) t;
    }
}
