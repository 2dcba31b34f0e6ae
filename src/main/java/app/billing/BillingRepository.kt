/*
 * Answers the billing API from one object whose results are built locally. queryProducts waits
 * half a second, then builds one subscription ProductDetails per entry of ProductIds.productIds
 * from a JSON string. launchPurchase waits a second, then records the purchase in BillingFlags.
 * The two flows and isBillingSupported only read BillingFlags, so they change after launchPurchase
 * writes to it. initialize only logs.
 */
package app.billing

import android.content.Context
import androidx.activity.ComponentActivity
import app.report.TagLogger
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONObject

object BillingRepository : BillingProviderApi {

    val logger = TagLogger("app-bill-d")

    override fun hasBillingFlow(): StateFlow<Boolean> {
        return BillingFlags.hasBilling
    }

    /**
     * Emits the productId that launchPurchase last stored.
     */
    override fun tokenFlow(): StateFlow<String?> {
        return BillingFlags.billingProduct
    }

    /**
     * Reads the current value of the same flag hasBillingFlow exposes, so it reports true once
     * launchPurchase has set it.
     */
    override fun isBillingSupported(): Boolean {
        return BillingFlags.hasBilling.value
    }

    override suspend fun queryProducts(productIds: List<String>): Result<Map<String, ProductDetails>> {
        logger.logInfo("getProducts")
        delay(500)
        return Result.success(
            mutableMapOf<String, ProductDetails>().apply {
                // Prices pair with ids by position: with ids a and b, a gets $6 and b gets $3.
                val prices = arrayOf("$6", "$3", "$2", "$1")
                ProductIds.productIds.forEachIndexed { i, id ->
                    this[id] = ProductDetails(
                        with(JSONObject()) {
                            put("productId", id)
                            put("type", "subs")
                            put("subscriptionOfferDetails", with(JSONArray()) {
                                with(JSONObject()) {
                                    put("offerIdToken", "")
                                    put("pricingPhases", with(JSONArray()) {
                                        with(JSONObject()) {
                                            put("formattedPrice", prices[i])
                                        }.let {
                                            // With one argument, put resolves to JSONArray.put, so
                                            // the object is appended to the enclosing array.
                                            put(it)
                                        }
                                    })
                                }.let {
                                    put(it)
                                }
                            })
                        }.toString()
                    )
                }
            }
        )
    }

    override suspend fun launchPurchase(activity: ComponentActivity, productDetails: ProductDetails): Result<Unit> {
        logger.logInfo("purchaseProduct")
        delay(1000)
        // Both flags change on every call, whatever product is passed, and the call always reports
        // success.
        BillingFlags.hasBilling.value = true
        BillingFlags.billingProduct.value = productDetails.productId
        return Result.success(Unit)
    }

    override fun initialize(context: Context) {
        logger.logInfo("initSdk")
    }

}

/**
 * ProductDetails' JSON constructor is not public in the real billing client; these local products
 * reach it by reflection.
 */
private fun ProductDetails(json: String): ProductDetails =
    ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
