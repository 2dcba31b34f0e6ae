/*
 * Stores one report by calling ReportRecorderKt.recordReport with the seven fields captured at
 * construction. invoke makes a fresh copy bound to the given continuation through create and
 * starts it. invokeSuspend switches on label: at 0 it makes the call, and at 1 it is resuming
 * after that call suspended.
 */
package app.report;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job that ReportTracker.report$default launches: stores one report through
 * ReportRecorderKt.recordReport with the tracker's section and function.
 */
public final class ReportRecordJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String section;
    private final String function;
    private final String action;
    private final String type;
    private final String type2;
    private final int value;
    private final String extra;
    /**
     * Goes from 0 to 1 before the call, so a resume skips recordReport instead of recording twice.
     */
    private int label;

    public ReportRecordJob(String section, String function, String action, String type, String type2, int value, String extra, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.section = section;
        this.function = function;
        this.action = action;
        this.type = type;
        this.type2 = type2;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The parameter named value shadows the field, hence this.value.
        return (Continuation<Unit>) (Continuation<?>) new ReportRecordJob(section, function, action, type, type2, this.value, extra, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Passing this as the continuation makes the recorder resume invokeSuspend with label
            // 1.
            Object ret = ReportRecorderKt.recordReport(section, function, action, type, type2, value, extra, this);
            if (ret == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return ret;
            }
        } else {
            // A failed result from the suspended call is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportRecordJob) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
