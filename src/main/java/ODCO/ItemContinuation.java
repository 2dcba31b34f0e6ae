/*
 * Resume state for FileProcessor.runProcess: one ProcessResult local survives suspension, and
 * result holds the value delivered on resumption.
 */
package ODCO;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.media2.ProcessResult;

public final class ItemContinuation extends ContinuationImpl {
    public int label;
    public ProcessResult L$0;
    public Object result;

    public ItemContinuation(Continuation<? super ItemContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags that runProcess is being re-entered to resume.
        this.label |= Integer.MIN_VALUE;
        return FileProcessor.runProcess(null, null, this);
    }
}
