/*
 * Holds the suspended state of ResultScreen.processBatch between resumptions: label records the
 * resume point, and the L$ fields keep its locals, including an activity and a navigator, alive
 * across suspension.
 */
package ODCO;

import androidx.activity.ComponentActivity;

import app.rate.Navigator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ComponentActivityContinuation extends ContinuationImpl {
    public ComponentActivity L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Navigator L$3;
    public Object result;

    public ComponentActivityContinuation(Continuation<? super ComponentActivityContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processBatch that it is being resumed with this object and
        // not started fresh.
        this.label |= Integer.MIN_VALUE;
        return ResultScreen.processBatch(null, null, null, null, this);
    }
}
