/*
 * Callback types: a suspend-style invoke taking a scope and continuation, and a Provider that
 * yields a Request.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import request.Request;

public interface SuspendFunction {

    Object invoke(CopyContinuation scope, Continuation continuation);

    interface Provider {
        Request get();
    }
}
