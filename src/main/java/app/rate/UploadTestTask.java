/*
 * Coroutine body that logs a new Exception with message for test to the captured ReportTracker
 * under tag test, then shows an upload done toast. It never suspends, so a single invokeSuspend
 * call finishes it.
 */
package app.rate;

import android.content.Context;

import app.report.ReportTracker;
import kotlin.Unit;

import kotlin.ResultKt;

import suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that logs a test exception to the tracker and shows a toast.
 */
public final class UploadTestTask extends SuspendLambda implements Function2 {

    /** The analytics tracker for logging the test error. */
    public final ReportTracker analytics;

    /** The application context for showing toast. */
    public final Context context;

    public UploadTestTask(ReportTracker reportTracker, Context context, Continuation<? super UploadTestTask> continuation) {
        super(2, (Continuation) continuation);
        this.analytics = reportTracker;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same tracker and context with the new
        // continuation.
        return (Continuation) new UploadTestTask(this.analytics, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and continuation, then runs its body with Unit as the
        // resume value.
        return ((UploadTestTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReportTracker tracker = this.analytics;
        // A new exception on each run carries a stack trace from this point.
        Exception exc = new Exception("for test");
        tracker.logTagged("test", "", exc);
        UiComponents.showToast(this.context, "upload done");
        return Unit.INSTANCE;
    }
}
