/*
 * Renders a diagnostic page for the billing provider taken from BillingProvider.provider. It shows
 * "init state" for half a second, then queries the products in ProductIds. Once they arrive, it
 * starts a purchase of product_life_time after another half second. The flow moves through
 * remembered states (showInit, showGetState, the query Result), and each change recomposes the
 * Column. Every product is printed as text listing its fields, its subscription offers and their
 * pricing phases, with gray rules between products.
 */
@file:JvmName("BillingScreen")

package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rate.activityLocal
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.delay

@Composable
fun Content() {
    val billingProvider = BillingProvider.provider.current
    val activity = activityLocal.current
    val showInit = remember { mutableStateOf(false) }
    val showGetState = remember { mutableStateOf(false) }
    val regularProductsResult = remember { mutableStateOf<Result<Map<String, ProductDetails>>?>(null) }
    // Keyed on Unit, so it runs once when Content enters composition and is not restarted by the
    // recompositions its own state changes cause.
    LaunchedEffect(Unit) {
        showInit.value = true
        delay(500)
        showInit.value = false
        showGetState.value = true
        // showGetState is already true while this call suspends, so the page shows the error line
        // with a null result until the query returns.
        regularProductsResult.value = billingProvider.queryProducts(ProductIds.productIds)
    }
    Column(
        modifier = Modifier.padding(top = 30.dp).fillMaxSize(),
    ) {
        if (showInit.value) {
            Text(text = "init state")
        }
        if (showGetState.value) {
            // The time is read on each recomposition, so it changes whenever a state read here
            // changes, for example when the products or restoreResult arrive.
            Text(text = "get state: ${System.currentTimeMillis()}")
            val regularProducts = regularProductsResult.value
            // A null result means the query is still running, so during that time this line reads
            // "error: null".
            if (regularProducts == null || regularProducts.isFailure) {
                Text("error: ${regularProducts?.exceptionOrNull()?.stackTraceToString()}")
            } else {
                // Failure was ruled out above, so getOrDefault returns the map itself.
                val productDetailsMap = regularProducts.getOrDefault(emptyMap())
                val restoreResult = remember { mutableStateOf("") }
                // This effect enters composition only after the query succeeds, so the purchase
                // starts half a second after the products appear and runs once while this branch
                // stays composed.
                LaunchedEffect(Unit) {
                    delay(500)
                    // The map must hold the key product_life_time, or the !! throws inside the
                    // effect instead of yielding a failed Result.
                    val launchPurchaseResult = billingProvider.launchPurchase(activity, productDetailsMap["product_life_time"]!!)
                    val error = launchPurchaseResult.exceptionOrNull()
                    // A success leaves the 10 sp line empty, and a failed Result shows its full
                    // stack trace.
                    restoreResult.value = ""
                    if (error != null) {
                        restoreResult.value = error.stackTraceToString()
                    }
                }
                Text(text = restoreResult.value, fontSize = 10.sp)
                // Each entry pairs the id the map was keyed by with its ProductDetails.
                productDetailsMap.forEach { productDetails ->
                    Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color.Gray))
                    Text(
                        text = "id: ${productDetails.key}",
                        fontSize = 13.sp
                    )
                    val subscriptionOfferDetails = productDetails.value.subscriptionOfferDetails
                    // buildList<String?> accepts the nullable getters, and joinToString writes a
                    // null as the text null, for example when there is no offer list.
                    val productDetailsText = buildList<String?> {
                        add(productDetails.value.title)
                        add(productDetails.value.productId)
                        add(productDetails.value.name)
                        add("price: ${productDetails.value.getFormattedPrice()}")
                        add(productDetails.value.productType)
                        add(productDetails.value.description)
                        add(subscriptionOfferDetails?.size?.toString())
                    }.joinToString(", ")
                    Text(
                        text = productDetailsText,
                        fontSize = 13.sp
                    )
                    // The offers section and its short rule appear only when the offer list exists
                    // and is non-empty.
                    if (subscriptionOfferDetails != null && subscriptionOfferDetails.isNotEmpty()) {
                        Spacer(Modifier.size(100.dp, 1.dp).background(Color.Gray))
                        subscriptionOfferDetails.forEach { productOfferDetails ->
                            val subscriptionOfferDetailsText = buildList<String?> {
                                add(productOfferDetails.offerToken)
                                add(productOfferDetails.offerTags.size.toString())
                                add("[tag]")
                                addAll(productOfferDetails.offerTags)
                                val pricingPhaseList = productOfferDetails.pricingPhases.pricingPhaseList
                                add(pricingPhaseList.size.toString())
                                pricingPhaseList.forEach { pricingPhase ->
                                    add("[price]")
                                    add(pricingPhase.formattedPrice)
                                    add(pricingPhase.priceCurrencyCode)
                                    add(pricingPhase.billingPeriod)
                                    add(pricingPhase.priceAmountMicros.toString())
                                    add(pricingPhase.billingCycleCount.toString())
                                    add(pricingPhase.recurrenceMode.toString())
                                }
                            }.joinToString(", ")
                            Text(
                                text = subscriptionOfferDetailsText,
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/** The price line of a product, as the premium page shows it (getPriceStr). */
private fun ProductDetails.getFormattedPrice(): String = getPriceStr(this)
