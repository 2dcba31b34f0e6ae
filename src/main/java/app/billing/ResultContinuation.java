/*
 * Suspension frame for BillingManager's launchPurchase. Resuming it stores the incoming value,
 * flags the frame and calls launchPurchase again through the BillingProviderApi interface with
 * null arguments.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final BillingManager manager;
    public int label;

    public ResultContinuation(BillingManager billingManager, Continuation<? super ResultContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the value the coroutine resumed with, for launchPurchase to read.
        this.result = obj;
        // The high bit tells launchPurchase to continue from this frame's stored state instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object objLaunchPurchase = ((BillingProviderApi) this.manager).launchPurchase(null, null, this);
        // COROUTINE_SUSPENDED passes through untouched. Any other return is wrapped in
        // Result for the caller.
        return objLaunchPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchPurchase : ODCD.OO0Q_2.box(objLaunchPurchase);
    }
}
