/*
 * Resumption object for AdLoader.destroyAd: each resume stores the incoming result, sets the sign
 * bit of label and calls destroyAd again with null arguments and this object.
 */
package app.ads;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BannerLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AdLoader this$0;

    public BannerLoadContinuation(AdLoader adLoader, Continuation<? super BannerLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objDestroyAd = this.this$0.destroyAd(null, null, this);
        // Any value other than COROUTINE_SUSPENDED is wrapped by ODCD.OO0Q_2.box; the marker
        // itself is returned unchanged.
        if (objDestroyAd != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ODCD.OO0Q_2.box(objDestroyAd);
        }
        return objDestroyAd;
    }
}
