/*
 * Continuation frame for the suspend function MediaPickerImpl.sortKey: it keeps the resume value,
 * the state-machine label and a MediaPickerImpl slot, and on resume calls sortKey again with
 * itself so that call picks up from label.
 */
package app.rate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public MediaPickerImpl L$0;
    public Object result;
    public final MediaPickerImpl this$0;
    public int label;

    public ContinuationState(MediaPickerImpl mediaPickerImpl, Continuation<? super ContinuationState> continuation) {
        super((Continuation) continuation);
        this.this$0 = mediaPickerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sortKey(null, this);
    }
}
