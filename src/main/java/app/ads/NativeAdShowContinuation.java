/*
 * Resumption object for MaxAdManager.showAd2: each resume stores the incoming result, sets the
 * sign bit of label and calls showAd2 again with null arguments and this object.
 */
package app.ads;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NativeAdShowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MaxAdManager this$0;

    public NativeAdShowContinuation(MaxAdManager maxAdManager, Continuation<? super NativeAdShowContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = maxAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objShowAd2 = this.this$0.showAd2(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by
        // ODCD.OO0Q_2.box.
        return objShowAd2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objShowAd2 : ODCD.OO0Q_2.box(objShowAd2);
    }
}
