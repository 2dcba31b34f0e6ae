/*
 * Holds RequestExecutor.proceed's state across a suspension. On resumption it keeps the result in
 * value and calls proceed again with itself so the saved label is honoured.
 */
package app.coroutine;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class CoroutineStateC extends BaseContinuation {

    public final RequestExecutor blockProvider;
    public RequestExecutor provider;
    public SuspendFunction.Provider nestedProvider;
    public Object value;
    public int label;

    public CoroutineStateC(RequestExecutor provider, Continuation<? super CoroutineStateC> continuation) {
        super((Continuation) continuation);
        this.blockProvider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the resumed value, flag the resumption and re-enter the suspend function.
        this.value = result;
        // The set sign bit signals proceed to reuse this state object.
        this.label |= Integer.MIN_VALUE;
        return this.blockProvider.proceed(null, this);
    }
}
