/*
 * Suspension frame for BillingManager.launchPurchaseFlow. Its fields keep that function's locals,
 * and resuming it re-enters launchPurchaseFlow on the owning manager with null arguments.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends ContinuationImpl {
    public BillingManager service;
    public Object cursor;
    public Object listener;
    public final BillingManager owner;
    public Object response;
    public Object purchases;
    public Object productList;
    public int state;

    public QueryContinuation(BillingManager billingManager, Continuation<? super QueryContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for launchPurchaseFlow to read after re-entry.
        this.response = obj;
        // The high bit marks this frame as resuming, so the callee continues from its stored
        // state.
        this.state |= Integer.MIN_VALUE;
        BillingManager billingManager = BillingManager.INSTANCE;
        return this.owner.launchPurchaseFlow(null, null, this);
    }
}
