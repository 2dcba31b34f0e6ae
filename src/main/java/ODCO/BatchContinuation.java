/*
 * Holds the paused state of ReplaceSourcesUseCase.process so that call can resume: a long, the use
 * case, the originals list and the step number are kept across suspension, and result receives the
 * resume value.
 */
package ODCO;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public long J$0;
    public ReplaceSourcesUseCase L$0;
    public List originals;
    public int label;
    public Object result;
    public final ReplaceSourcesUseCase this$0;

    public BatchContinuation(ReplaceSourcesUseCase replaceSourcesUseCase, Continuation<? super BatchContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = replaceSourcesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before process is re-entered with a null first argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
