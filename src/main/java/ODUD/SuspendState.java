/*
 * Holds the suspended state of MediaPageKt.requestDelete: seven slots for saved values, the resume
 * label and the last result.
 */
package ODUD;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public int label;
    public Object result;

    public SuspendState(Continuation<? super SuspendState> continuation) {
        super((Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit follows the Kotlin coroutine resume convention before
        // requestDelete is re-entered with this state, with every other argument null.
        this.label |= Integer.MIN_VALUE;
        return MediaPageKt.requestDelete(null, null, null, null, null, null, null, null, this);
    }
}
