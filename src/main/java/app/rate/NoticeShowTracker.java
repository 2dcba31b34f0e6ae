/*
 * Coroutine body that records a single notice-show event through the tracker and finishes without
 * suspending.
 */
package app.rate;

import kotlin.Unit;
import app.report.ReportTracker;
import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeShowTracker extends SuspendLambda implements Function2 {
    public final ReportTracker tracker;

    public NoticeShowTracker(ReportTracker tracker, Continuation<? super NoticeShowTracker> completion) {
        super(2, (Continuation) completion);
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same tracker and the given completion, so
        // one lambda can be launched more than once.
        return (Continuation<Unit>) (Continuation) new NoticeShowTracker(this.tracker, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so the report runs only on a normal
        // start.
        ResultKt.throwOnFailure(result);
        ReportTracker.report(this.tracker, "notice-show", null, null, 0, null, 30);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Creates a fresh instance for this scope and runs it directly with Unit as the resume
        // value.
        return ((NoticeShowTracker) (Object) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
