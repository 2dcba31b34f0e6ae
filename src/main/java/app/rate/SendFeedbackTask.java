/*
 * Coroutine body that calls LogUploader.maybeUpload with tag test and an empty second argument,
 * then shows a feedback done toast on the captured context. It has no suspension points, so one
 * invokeSuspend call runs it to completion.
 */
package app.rate;

import android.content.Context;

import kotlin.Unit;
import app.report.LogUploader;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that sends test feedback via LogUploader and shows a success toast.
 */
public final class SendFeedbackTask extends SuspendLambda implements Function2 {

    /** The application context for showing toast. */
    public final Context context;

    public SendFeedbackTask(Context context, Continuation<? super SendFeedbackTask> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same context and the new continuation.
        return (Continuation) new SendFeedbackTask(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFeedbackTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any side effect runs.
        ResultKt.throwOnFailure(obj);
        
        LogUploader.maybeUpload("test", "");
        UiComponents.showToast(this.context, "feedback done");
        return Unit.INSTANCE;
    }
}
