/*
 * Holds RequestExecutor.process's state across suspensions. The ObjectRef fields carry mutable
 * locals shared with lambdas. On resumption it saves the result in pending and re-enters process
 * with itself.
 */
package app.coroutine;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

import request.Request;

public final class CoroutineStateB extends BaseContinuation {

    public final RequestExecutor blockProvider;
    public RequestExecutor provider;
    public Object state;
    public Request result;
    public Object owner;
    public ObjectRef left;
    public ObjectRef last;
    public ObjectRef middle;
    public ObjectRef right;
    public Object pending;
    public int label;

    public CoroutineStateB(RequestExecutor provider, Continuation<? super CoroutineStateB> continuation) {
        super((Continuation) continuation);
        this.blockProvider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the resumed value, flag the resumption and re-enter the suspend function.
        this.pending = result;
        // The sign bit marks a resumption, so process continues with this object rather than
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        // The nulls stand for arguments that process restores from the fields above.
        return RequestExecutor.process(this.blockProvider, null, null, null, null, this);
    }
}
