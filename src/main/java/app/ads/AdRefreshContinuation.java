/*
 * Resumption object for AdLoader.startTestActivity: each resume stores the incoming result, sets
 * the sign bit of label and calls startTestActivity again with null arguments and this object,
 * leaving the lower bits of label as they were.
 */
package app.ads;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdRefreshContinuation extends ContinuationImpl {
    public AdCallbacks L$0;
    public Object result;
    public int label;
    public final AdLoader this$0;

    public AdRefreshContinuation(AdLoader adLoader, Continuation<? super AdRefreshContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AdLoader instance = AdLoader.INSTANCE;
        Object objStartTestActivity = this.this$0.startTestActivity(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by
        // ODCD.OO0Q_2.box.
        return objStartTestActivity == CoroutineSingletons.COROUTINE_SUSPENDED ? objStartTestActivity : ODCD.OO0Q_2.box(objStartTestActivity);
    }
}
