package app.collections

import com.android.billingclient.api.ProductDetails

/**
 * Missing class, written from its one caller (BillingProvider's no-billing provider): the boxed
 * result that its queryProducts returns at once, a success holding an empty product map.
 */
object EmptyResultHolder {
    @JvmField
    val emptyResult: Any = Result.success(emptyMap<String, ProductDetails>())
}
