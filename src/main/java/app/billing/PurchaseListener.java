/*
 * One-shot Play Billing purchase callback that resumes a waiting coroutine. On success it resumes
 * with the purchase list. Any other response code resumes with a failure that wraps a
 * BillingException tagged "update". Each outcome is also reported to BillingManager.eventLogger.
 */
package app.billing;

import app.report.ReportTracker;

import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.collections.EmptyList;

import java.util.List;

public final class PurchaseListener implements PurchasesUpdatedListener {
    public final Continuation<List<? extends Purchase>> continuation;

    public PurchaseListener(Continuation<List<? extends Purchase>> processContinuation) {
        this.continuation = processContinuation;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Object failure;
        Intrinsics.checkNotNullParameter(result, "result");
        // Detaches this listener from BillingManager before resuming, because its continuation can
        // be resumed only once.
        BillingManager.purchaseListener = null;
        int responseCode = result.getResponseCode();
        // Code 0 is BillingClient's OK response.
        if (responseCode == 0) {
            ReportTracker.report(BillingManager.eventLogger, "purchase_call_done", null, null, 0, null, 30);
            failure = purchases;
            // A null list on success becomes an empty list, so the waiter never receives null.
            if (purchases == null) {
                failure = EmptyList.INSTANCE;
            }
        } else {
            // The failing response code goes into the report, for example 7 when the item is
            // already owned.
            ReportTracker.report(BillingManager.eventLogger, "purchase_call_fail", null, null, responseCode, null, 22);
            failure = ResultKt.createFailure(new BillingException(result, "update"));
        }
        ((Continuation) this.continuation).resumeWith(failure);
    }
}
