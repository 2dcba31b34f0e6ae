/*
 * Resumption object for MaxAdManager.showLoadedAd: each resume stores the incoming result, sets
 * the sign bit of label and calls showLoadedAd again with null arguments and this object, leaving
 * the lower bits of label as they were.
 */
package app.ads;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final MaxAdManager this$0;

    public NativeAdSuspendContinuation(MaxAdManager maxAdManager, Continuation<? super NativeAdSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = maxAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MaxAdManager instance = MaxAdManager.INSTANCE;
        Object loaded = this.this$0.showLoadedAd(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by
        // ODCD.OO0Q_2.box.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ODCD.OO0Q_2.box(loaded);
    }
}
