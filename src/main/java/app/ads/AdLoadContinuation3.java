package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

/**
 * Holds the saved result and label of showAd2 across suspensions.
 */
public final class AdLoadContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdMobProvider owner;

    public AdLoadContinuation3(AdMobProvider owner, Continuation<? super AdLoadContinuation3> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit flags that this call is a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters showAd2 with this continuation; a suspended marker passes through, and any
        // other value is wrapped in Result.
        value = this.owner.showAd2(null, null, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ODCD.OO0Q_2.box(value);
    }
}
