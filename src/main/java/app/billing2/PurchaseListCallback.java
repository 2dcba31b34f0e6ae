/*
 * Carries the deferred for a PurchasesResult so a purchase query can complete it later.
 */
package app.billing2;

public final class PurchaseListCallback implements BillingResponseHolder {
    public final OU0C.OOQU_2<com.android.billingclient.api.PurchasesResult> deferred;

    public PurchaseListCallback(final OU0C.OOQC_2 completer) {
        this.deferred = completer;
    }
}
