package app.ads

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a suspend call for the Java resumption classes (AdResumeContinuation and the like), which
 * re-enter their suspend function with the continuation as the last argument. Returns the value,
 * or COROUTINE_SUSPENDED while it waits.
 */
@Suppress("UNCHECKED_CAST")
internal fun resumeFromJava(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
