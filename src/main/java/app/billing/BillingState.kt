// BillingState: the premium sheet's product query state, as app.billing.BillingScreensKt's
// BillingSheet sets and reads it (missing in the first commit).
package app.billing

import com.android.billingclient.api.ProductDetails

sealed class BillingState {
    /** The query has not answered yet. */
    object Loading : BillingState()

    /** The query failed (no store, no connection). */
    object Failed : BillingState()

    /** The query answered; products holds the details found by product id. */
    class Loaded(val products: Map<String, ProductDetails>) : BillingState()
}
