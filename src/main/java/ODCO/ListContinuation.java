/*
 * Resume state for FileProcessor.processBatch, which steps through a list. The iterator, two lists
 * and three untyped locals are kept so that, after each suspension, the loop continues at the
 * element where it stopped.
 */
package ODCO;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ListContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Iterator L$3;
    public int label;
    public List L$4;
    public Object result;
    public List L$5;

    public ListContinuation(Continuation<? super ListContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three inputs are passed as null; processBatch reads them back from this object.
        return FileProcessor.processBatch(null, null, null, this);
    }
}
