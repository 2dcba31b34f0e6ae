/*
 * Runs a purchase query and returns whatever the deferred's OOQD yields for the supplied
 * continuation. Every path awaits the same deferred. Failures complete it at once with a result
 * and an empty list, while a successful submission leaves completion to the submitted task, which
 * receives the callback holding that deferred.
 */
package app.billing2;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

public final class PurchaseFetcher {
    @RecentlyNonNull
    public static final Object queryPurchases(@RecentlyNonNull final com.android.billingclient.api.OOOO_2 billingClient, @RecentlyNonNull com.android.billingclient.api.OOOU_2 requestInfo, @RecentlyNonNull AwaitContinuation valuePicker) {
        final OU0C.OOQC_2 cobalt = new OU0C.OOQC_2(null);
        final PurchaseListCallback purchaseListCallback = new PurchaseListCallback(cobalt);
        com.android.billingclient.api.OOOQ billingResult;
        ArrayList arrayList;
        // The checks run in order. OOOO() false reports OOo0, OO0O false reports the OO0O result,
        // and only then is the task submitted.
        if (!billingClient.OOOO()) {
            billingResult = com.android.billingclient.api.OOOC_2.OOo0;
            arrayList = new ArrayList();
        } else if (!billingClient.OO0O) {
            final int cut = com.google.android.gms.internal.play_billing.OODQ_2.OOOO;
            billingResult = com.android.billingclient.api.OOOC_2.OO0O;
            arrayList = new ArrayList();
        } else {
            // Submits the query with a 30000 ms timeout; on a null return the client's current result is reported
            if (billingClient.OOOD(new PurchaseQueryTask(billingClient, requestInfo, purchaseListCallback), 30000L, new DispatchTask(purchaseListCallback, 0), billingClient.OOOo()) == null) {
                billingResult = billingClient.OOO0();
                arrayList = new ArrayList();
            } else {
                return cobalt.OOQD(valuePicker);
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billingResult, "billingResult");
        cobalt.OOUC(new BillingResultListener(billingResult, arrayList));
        return cobalt.OOQD(valuePicker);
    }

}
