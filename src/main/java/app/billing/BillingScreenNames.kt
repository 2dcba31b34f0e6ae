// Names app.billing.BillingScreensKt reads the billing provider by (missing in the first commit):
// the provider of the composition is BillingProvider.provider, and its flows are the provider's
// hasBillingFlow() and tokenFlow() (the purchased product id, BillingFlags.billingProduct).
package app.billing

import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.flow.StateFlow

val LocalBillingManager: CompositionLocal<BillingProviderApi>
    get() = BillingProvider.provider

val BillingProviderApi.hasBilling: StateFlow<Boolean>
    get() = hasBillingFlow()

val BillingProviderApi.purchasedProduct: StateFlow<String>
    get() = tokenFlow()

/** The product ids in the order the sheet shows them: ProductIds.productIds. */
val productIds: List<String>
    get() = ProductIds.productIds
