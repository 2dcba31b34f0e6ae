/*
 * Suspension frame for BillingManager.queryPurchases. Its fields keep that function's locals
 * across suspension points, and resuming it re-enters queryPurchases with this frame.
 */
package app.billing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ConnectContinuation extends ContinuationImpl {
    public String[] keys;
    public BillingManager manager;
    public Object token;
    public Object result;
    public int label;
    public int index;
    public Object data;
    public Iterator iterator;
    /**
     * Manager that the resumed call runs against; it is fixed at creation, unlike the mutable
     * manager field.
     */
    public final BillingManager service;
    public Object pending;
    public int retries;

    public ConnectContinuation(BillingManager billingManager, Continuation<? super ConnectContinuation> continuation) {
        super((Continuation) continuation);
        this.service = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value so queryPurchases can read it after re-entry.
        this.data = obj;
        // the sign bit marks the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return BillingManager.queryPurchases(this.service, this);
    }
}
