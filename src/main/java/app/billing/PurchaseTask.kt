package app.billing

import android.content.Context
import androidx.activity.ComponentActivity
import app.rate.VisibilityToggle
import app.rate.showToast
import app.rate.translate
import app.report.Reporter
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine block BillingSheet launches when a product button is tapped (missing in the first
 * commit; written from that call): with the loading dialog shown, it asks the billing provider to
 * start the purchase of the product, then reports the outcome. A product that the query did not
 * return (null details) cannot be bought (a toast says the products failed to load), and a failed launch is reported; the purchase
 * itself is confirmed by the provider (hasBilling), not here. state is the loaded sheet state the
 * button belongs to; the continuation argument is the unused one of the compiled lambda's
 * constructor.
 */
class PurchaseTask(
    private val productDetails: ProductDetails?,
    private val loadingDialog: VisibilityToggle,
    private val reporter: Reporter,
    private val billingManager: BillingProviderApi,
    private val productId: String,
    private val state: BillingState.Loaded,
    private val context: Context,
    private val activity: ComponentActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reporter.report("click-$productId")
        if (productDetails == null) {
            context.showToast(translate("Failed to load products."))
            return
        }
        loadingDialog.show()
        val result = try {
            billingManager.launchPurchase(activity, productDetails)
        } finally {
            loadingDialog.hide()
        }
        if (result.isFailure) {
            reporter.report("launch-fail")
        }
    }
}
