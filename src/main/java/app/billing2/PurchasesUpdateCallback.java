/*
 * Turns a purchases update into a PurchasesResult and completes the deferred received at
 * construction with it.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public final class PurchasesUpdateCallback implements BatchContinuation {
    public final OU0C.OOQU_2<com.android.billingclient.api.PurchasesResult> deferred;

    public PurchasesUpdateCallback(final OU0C.OOQC_2 completer) {
        this.deferred = completer;
    }

    public final void onPurchasesUpdated(final com.android.billingclient.api.BillingResult billingResult, final List<Purchase> purchases) {
        // Both arguments are checked first, so a null result or null list throws before the
        // deferred is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(purchases, "purchases");
        final com.android.billingclient.api.PurchasesResult processContinuation = new com.android.billingclient.api.PurchasesResult(billingResult, purchases);
        this.deferred.OOUC(processContinuation);
    }
}
