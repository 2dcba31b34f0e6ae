// Names that ODUD/MainScreenKt (S23 BillingPreview and the debug panel) gives the billing screen's
// parts in app.billing. Missing in the first commit; each one is the app.billing thing named.
package billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import app.billing.BillingFlags
import app.billing.BillingManager
import app.billing.BillingProvider
import app.billing.BillingProviderApi
import app.billing.LoadProductsEffect
import app.billing.ProductQuery
import app.report.TrackedStateFlow

/**
 * The premium page's content: app.billing.BillingScreensKt.LoadProductsEffect (title, subtitle,
 * feature rows, then the products the store returns or the purchased view).
 */
@Composable
fun BillingCard(item: ProductQuery) {
    LoadProductsEffect(item)
}

/** The page's texts: ProductQuery (title, subtitle, feature rows). */
fun BillingItem(name: String, ref: String, features: List<Pair<String, Boolean>>): ProductQuery =
    ProductQuery(name, ref, features)

/** The stored purchase flags: BillingFlags. */
object BillingStore {
    val purchased: TrackedStateFlow<Boolean> get() = BillingFlags.hasBilling
}

/** The billing provider of the composition: BillingProvider.provider. */
val LocalBillingState: CompositionLocal<BillingProviderApi>
    get() = BillingProvider.provider

/** The Play billing provider: BillingManager. */
typealias PlayBillingState = BillingManager
