/*
 * Holds the deferred for a BillingResult, taken from the completer passed at construction.
 */
package app.billing2;

public final class BillingResultCallback implements ResultCallback {
    public final OU0C.OOQU_2<com.android.billingclient.api.BillingResult> deferred;

    public BillingResultCallback(final OU0C.OOQC_2 completer) {
        this.deferred = completer;
    }
}
