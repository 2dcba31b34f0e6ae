/*
 * Wraps the Play Billing client as a singleton that answers product-detail queries, restores owned
 * purchases at start and runs the purchase flow. Each public entry first ensures a connection
 * through connect, then calls the client, and turns any non-OK response into a BillingException
 * whose tag names the failed step; callers catch it and log the tag with the response code.
 * Purchases found or bought pass through a signature check, are acknowledged, and then are written
 * to the shared BillingFlags flows hasBilling and billingProduct, which other code reads through
 * hasBillingFlow and tokenFlow. initialize must run first, since it creates the client every other
 * method uses.
 */
package app.billing

import app.report.LogUploader
import app.report.ReportTracker
import app.report.TagLogger
import app.report.TrackedStateFlow
import app.report.report

import android.content.Context

import androidx.activity.ComponentActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object BillingManager : BillingProviderApi {
    /**
     * Created only in initialize; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: BillingClient
    @JvmField
    var purchaseListener: PurchasesUpdatedListener? = null
    private val logger = TagLogger("bill")
    @JvmField
    val eventLogger = ReportTracker("bill", "manager")

    /**
     * Queries SUBS and INAPP details in two passes and merges them into one map keyed by product
     * id; for ids ["monthly", "product_life_time"] the SUBS pass asks only for monthly and the
     * INAPP pass only for product_life_time. An empty input skips both queries and yields an empty
     * map. Any failure is logged and returned as a failed Result rather than thrown.
     */
    override suspend fun queryProducts(productIds: List<String>): Result<Map<String, ProductDetails>> {
        return runCatching {
            connect().checkResult("connect")
            val productList = mutableMapOf<String, ProductDetails>()

            for (productType in arrayOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
                // "product_life_time" is the only one-time product, every other id is a subscription
                val typeProductIds = productIds.filter {
                    (if (it == "product_life_time") BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS) == productType
                }

                val arrayList = ArrayList<QueryProductDetailsParams.Product>(typeProductIds.size)
                for (productId in typeProductIds) {
                    val product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(productType).build()
                    arrayList.add(product)
                }
                // A type with no ids is skipped, so the client is never asked with an empty
                // product list.
                if (arrayList.isEmpty()) continue

                val params = QueryProductDetailsParams.newBuilder()
                    .setProductList(arrayList)
                    .build()

                val productDetailsResult = client.queryProductDetails(params)
                // A non-OK code throws here, tagged with the product type, so the catch below can
                // tell which pass failed.
                productDetailsResult.billingResult.checkResult("query-pd-$productType")

                val productDetails = productDetailsResult.productDetailsList!!
                for (detail in productDetails) {
                    // Duplicate ids collapse to one entry, with the last returned detail winning.
                    productList[detail.productId] = detail
                }
            }
            productList
        }.onFailure { e ->
            if (e is BillingException) {
                eventLogger.logTagged("get-product-${e.tag}", e.result.responseCode.toString(), e)
            } else {
                eventLogger.logTagged("get-product", "", e)
            }
        }
    }

    override fun isBillingSupported(): Boolean {
        // hasBillingFlow returns BillingFlags.hasBilling, a TrackedStateFlow, so the cast holds;
        // the answer is the flag's current value, not a fresh query.
        return (hasBillingFlow() as TrackedStateFlow<Boolean>).value
    }

    override fun tokenFlow(): StateFlow<String> {
        return BillingFlags.billingProduct
    }

    override fun initialize(context: Context) {
        client =
            BillingClient.newBuilder(context).setListener(PurchasesUpdateCallback()).enablePendingPurchases().build()
        // Restores owned purchases in the background so initialize returns at once; the scope is
        // not tied to any lifecycle, and failures are only logged under init-<tag> or
        // init-unknown.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                queryPurchases()
            } catch (e: Throwable) {
                if (e is BillingException) {
                    eventLogger.logTagged("init-${e.tag}", e.result.responseCode.toString(), e)
                } else {
                    eventLogger.logTagged("init-unknown", "", e)
                }
            }
        }
    }

    override fun hasBillingFlow(): StateFlow<Boolean> = BillingFlags.hasBilling

    override suspend fun launchPurchase(
        activity: ComponentActivity,
        details: ProductDetails
    ): Result<Unit> {
        // Any exception from the flow, including the no purchased item case, becomes a failed
        // Result after logging.
        return runCatching {
            launchPurchaseFlow(activity, details)
        }.onFailure { e ->
            if (e is BillingException) {
                eventLogger.logTagged("purchase-${e.tag}", e.result.responseCode.toString(), e)
            } else {
                eventLogger.logTagged("purchase", "", e)
            }
        }
    }


    /**
     * Reads owned purchases of both types, keeps those passing the signature check, acknowledges
     * them and sets the billing flags from the first one in PURCHASED state.
     */
    private suspend fun queryPurchases() {
        connect().checkResult("connect")
        val purchases = mutableListOf<Purchase>()
        for (purchaseType in arrayOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            logger.log("QueryPurchasesParams: $purchaseType")

            val params = QueryPurchasesParams.newBuilder()
                .setProductType(purchaseType)
                .build()
            val purchasesResult = client.queryPurchasesAsync(params)
            purchasesResult.billingResult.checkResult("query-pur-$purchaseType")
            val purchaseList = purchasesResult.purchasesList
            logger.log("get purchasesList: ${purchaseList.map { it.toString() }}")

            // Blank data or signature counts as not passing, so such purchases are neither
            // acknowledged nor counted toward the flags.
            val newPurchases = purchaseList.filter { purchase ->
                acknowledgePurchase(
                    purchaseData = purchase.originalJson,
                    signature = purchase.signature
                )
            }
            acknowledgePurchases(newPurchases)
            purchases.addAll(newPurchases)
            logger.log("get purchases: ${newPurchases.map { it.toString() }}")
        }
        // SUBS results are added before INAPP, so a subscription wins over the lifetime product if
        // both are owned.
        val currentPurchase = purchases.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        if (currentPurchase != null) {
            BillingFlags.hasBilling.compareAndSet(true)
            val productList = currentPurchase.products
            // A purchase with no products still sets hasBilling but leaves the product id empty.
            val productId = if (productList.isNotEmpty()) productList[0] else ""
            BillingFlags.billingProduct.compareAndSet(productId)
            eventLogger.report("purchase_user", productId)
        } else {
            eventLogger.report("normal_user")
            BillingFlags.hasBilling.compareAndSet(false)
            BillingFlags.billingProduct.compareAndSet("")
            // Reached when verified purchases exist but none is PURCHASED, for example only
            // pending ones; their dump is logged and an upload is requested.
            if (purchases.isNotEmpty()) {
                eventLogger.logTagged(
                    "has-bill-items",
                    purchases.map { it.toString() }.toString(),
                    Exception()
                )
                LogUploader.maybeUpload("bill-items", "")
            }
        }
    }

    // The static form ConnectContinuation (the first commit's frame of queryPurchases) re-enters
    // it by.
    @JvmStatic
    suspend fun queryPurchases(owner: BillingManager) = owner.queryPurchases()

    /**
     * Returns a synthetic OK result when already connected, so callers can always run checkResult
     * on the outcome.
     */
    private suspend fun connect(): BillingResult {
        if (client.isReady) {
            return BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK)
                .setDebugMessage("")
                .build()
        }
        // Suspends until onBillingSetupFinished fires; a disconnect alone does not resume it.
        return suspendCoroutine { continuation ->
            val listener = BillingSetupListener()
            listener.callback = {
                continuation.resume(it)
            }
            client.startConnection(listener)
        }
    }

    /**
     * Returns false at once for blank input; otherwise runs VerifyTokenAction on the IO dispatcher
     * and returns its Boolean.
     */
    private suspend fun acknowledgePurchase(purchaseData: String, signature: String): Boolean {
        if (signature.isBlank() || purchaseData.isBlank()) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, VerifyTokenAction(purchaseData, signature, null) as suspend CoroutineScope.() -> Boolean)
    }

    /**
     * Turns any non-OK response code into a BillingException carrying this result and the step
     * tag.
     */
    private fun BillingResult.checkResult(tag: String) {
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException(this, tag)
        }
    }

    private suspend fun acknowledgePurchases(purchases: List<Purchase>) {
        purchases
            .filter {
                // Only completed, not yet acknowledged purchases are acknowledged; pending ones
                // wait for a later query. The acknowledge result is not checked.
                it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged
            }
            .forEach { purchase ->
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                client.acknowledgePurchase(params)
            }
    }

    /**
     * Connects, opens the billing UI and suspends until the stored purchase listener resumes with
     * the resulting purchases, then verifies and acknowledges them and sets the flags.
     */
    suspend fun launchPurchaseFlow(activity: ComponentActivity, details: ProductDetails) {
        eventLogger.report("purchase_start")
        connect().checkResult("connect")

        // Launch purchase flow
        val params = BillingFlowParams.ProductDetailsParams.newBuilder()
        params.setProductDetails(details)
        if (details.productType == BillingClient.ProductType.SUBS) {
            details.subscriptionOfferDetails?.let {
                // Subscriptions need an offer token; the first offer is used, and with no offer
                // details none is set.
                params.setOfferToken(it[0].offerToken)
            }
        }

        val productList = listOf(params.build())
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productList)
            .build()
        val purchases = suspendCoroutine<List<Purchase>> { continuation ->
            eventLogger.report("purchase_start_flow")
            val billingResult = client.launchBillingFlow(activity, billingFlowParams)
            billingResult.checkResult(tag = "launch")
            // Stored only after launchBillingFlow returns OK; a non-OK launch throws before any
            // listener is set.
            purchaseListener = PurchaseListener(continuation)
        }
        val verifiedPurchases = purchases.filter {
            acknowledgePurchase(
                purchaseData = it.originalJson,
                signature = it.signature
            )
        }
        acknowledgePurchases(verifiedPurchases)
        // Throws when nothing verified is PURCHASED, such as a cancelled or pending purchase;
        // launchPurchase turns it into a failed Result.
        if (verifiedPurchases.none { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            eventLogger.report("purchase_none")
            throw Exception("no purchased item")
        }
        BillingFlags.hasBilling.compareAndSet(true)
        // The flag takes the id of the product offered, not the ids read from the returned
        // purchases.
        BillingFlags.billingProduct.compareAndSet(details.productId)
        eventLogger.report("purchase_success")
    }

    /**
     * Bridges the client's setup callback to the continuation suspended in connect.
     */
    private class BillingSetupListener : BillingClientStateListener {
        var callback: ((BillingResult) -> Unit)? = null

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            logger.logInfo("onBillingSetupFinished")
            callback?.let {
                // Clearing the callback first makes each listener resume its continuation at most
                // once, since a second resume would throw.
                callback = null
                it(billingResult)
            }
        }

        override fun onBillingServiceDisconnected() {
            logger.logInfo("onBillingServiceDisconnected")
        }
    }

    /**
     * The client's purchases listener: hands each update to the listener of the purchase flow
     * that is waiting (purchaseListener), if any; an update with no flow waiting is dropped.
     */
    private class PurchasesUpdateCallback : PurchasesUpdatedListener {
        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
            purchaseListener?.onPurchasesUpdated(billingResult, purchases)
        }
    }
}

/** Sets the flag's value (which also stores it in its preference). */
private fun <T> TrackedStateFlow<T>.compareAndSet(update: T) {
    value = update
}
