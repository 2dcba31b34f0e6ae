/*
 * Resumption object for AdLoader.showAd2: each resume stores the incoming result, sets the sign
 * bit of label and calls showAd2 again with null arguments and this object.
 */
package app.ads;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerDestroyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdLoader this$0;

    public BannerDestroyContinuation(AdLoader adLoader, Continuation<? super BannerDestroyContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objShowAd2 = this.this$0.showAd2(null, null, this);
        // Any value other than COROUTINE_SUSPENDED is wrapped by ODCD.OO0Q_2.box; the marker
        // itself is returned unchanged.
        if (objShowAd2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ODCD.OO0Q_2.box(objShowAd2);
        }
        return objShowAd2;
    }
}
