/*
 * Same shape as ScopeOffsetLambda: a three-argument suspend lambda whose second argument is a
 * PackedOffset and which completes with Unit right away.
 */
package coroutines;

import kotlin.Unit;
import compose.runtime.LayoutKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import geometry.PackedOffset;
import suspendlambda.ContinuationImpl;

public final class ScopeOffsetLambdaTwin extends ContinuationImpl implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the offset, constructs an instance bound to the continuation given as the third
        // argument, and returns Unit from invoke itself.
        long offset = ((PackedOffset) obj2).value;
        new ScopeOffsetLambdaTwin((Continuation<? super ScopeOffsetLambdaTwin>) (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        LayoutKt.throwOnFailure(unit);
        return unit;
    }

    public ScopeOffsetLambdaTwin(Continuation<? super ScopeOffsetLambdaTwin> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed, the result is passed through throwOnFailure first and Unit is returned.
        LayoutKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
