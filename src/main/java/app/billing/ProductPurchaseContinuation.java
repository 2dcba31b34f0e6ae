/*
 * Suspension frame for BillingRepository.launchPurchase. Its fields keep that call's locals, state
 * tracks where it resumes, and resuming calls launchPurchase again with null activity and product
 * because this frame already holds the live values.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProductPurchaseContinuation extends ContinuationImpl {
    public BillingRepository provider;
    public com.android.billingclient.api.ProductDetails product;
    public final BillingRepository owner;
    public Object result;
    public int state;

    public ProductPurchaseContinuation(BillingRepository billingRepository, Continuation<? super ProductPurchaseContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the coroutine resumed with, for launchPurchase to pick up.
        this.result = obj;
        // The high bit tells launchPurchase that this frame is resuming rather than starting.
        this.state |= Integer.MIN_VALUE;
        Object objLaunchPurchase = ((BillingProviderApi) this.owner).launchPurchase(null, null, this);
        // COROUTINE_SUSPENDED passes through. Any other value is wrapped in Result.
        return objLaunchPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? objLaunchPurchase : ODCD.OO0Q_2.box(objLaunchPurchase);
    }
}
