/*
 * Holds RequestExecutor.execute's state across suspension points. The fields keep its locals, and
 * label records where to resume. On resumption it stores the result and calls execute again,
 * passing itself so execution continues from the saved point.
 */
package app.coroutine;

import app.color.ColorConfig;
import app.imageload.BatchContinuation;
import app.imageload.ComponentRegistry;

import check.CheckContinuation;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import request.Request;
import request.RequestOptions;

public final class CoroutineStateA extends BaseContinuation {

    public final RequestExecutor blockProvider;
    public RequestExecutor provider;
    public ComponentRegistry receiver;
    public CheckContinuation check;
    public Request caller;
    public RequestOptions frame;
    public BatchContinuation exceptionHandler;
    public ColorConfig job;
    public Object pending;
    public Object resultValue;
    public int suspendCount;
    public int label;

    public CoroutineStateA(RequestExecutor provider, Continuation<? super CoroutineStateA> continuation) {
        super((Continuation) continuation);
        this.blockProvider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the resumed value, flag the resumption and re-enter the suspend function.
        this.resultValue = result;
        // Setting the sign bit tells execute that this existing state object is being resumed, so
        // it reuses it instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null because execute reads its real values back from this
        // object's fields.
        return RequestExecutor.execute(this.blockProvider, null, null, null, null, null, null, this);
    }
}
