/*
 * Saved frame for a suspended SaveController.load call. Its fields keep values across a
 * suspension, and resuming re-enters load with this frame.
 */
package ODCO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.List;

public final class LoadPagesContinuation extends ContinuationImpl {
    public long bits;
    public SaveController loader;
    public Object pageData;
    public List pages;
    public int label;
    public Object result;
    public final SaveController this$0;

    public LoadPagesContinuation(SaveController loader, Continuation<? super LoadPagesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine signal that this frame is being
        // resumed. load is then re-entered with a null list and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
