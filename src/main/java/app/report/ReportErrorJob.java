package app.report;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job that ReportTracker.logError launches: stores the error as one report of the tracker's
 * section and function, with the tag as the action, the exception class as type, the caller's
 * extra as type2 and the stack trace as extra.
 */
public final class ReportErrorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ReportTracker tracker;
    private final String tag;
    private final String extra;
    private final Throwable th;
    private int label;

    public ReportErrorJob(ReportTracker tracker, String tag, String extra, Throwable th, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.tracker = tracker;
        this.tag = tag;
        this.extra = extra;
        this.th = th;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ReportErrorJob(tracker, tag, extra, th, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            String type = th == null ? "" : th.getClass().getName();
            String trace = th == null ? "" : ExceptionsKt.stackTraceToString(th);
            Object ret = ReportRecorderKt.recordReport(tracker.section, tracker.function, tag, type, extra, 0, trace, this);
            if (ret == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ret;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportErrorJob) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
