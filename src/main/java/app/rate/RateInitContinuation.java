/*
 * Coroutine body that calls AppRateKt.rateApp with the captured Context and finishes with Unit; it
 * never suspends, so it completes in its first run.
 */
package app.rate;

import android.content.Context;
import kotlin.Unit;
import app.report.AppRateKt;
import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RateInitContinuation extends SuspendLambda implements Function2 {
    public final Context context;

    public RateInitContinuation(Context context, Continuation<? super RateInitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RateInitContinuation(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before rateApp is called.
        ResultKt.throwOnFailure(obj);
        AppRateKt.rateApp(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateInitContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
