/*
 * Builds the billing page: a gradient column with a top bar, a title and subtitle taken from a
 * ProductQuery, a feature comparison table, and then either a purchased panel or a product list,
 * depending on the billing manager's hasBilling flow. The product list removes remotely configured
 * blocked ids from productIds, queries the billing manager once, and moves a BillingState from
 * Loading to Loaded or Failed. Each product row shows a localized name and a price read from
 * ProductDetails, and a tap launches a PurchaseTask in the composable's coroutine scope. Page
 * events go through a Reporter under "bill" and "page".
 */
package app.billing

import OODD.OO0Q_2
import OOQO.OOoo
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Diamond
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rate.AppTopBar
import app.rate.Language
import app.rate.LocalActivity
import app.rate.LocalAppColors
import app.rate.PrimaryButton
import app.rate.gradientBottomColor
import app.rate.gradientTopColor
import app.rate.localizedString
import app.rate.localizedValue
import app.rate.panelColor
import app.rate.primaryTextColor
import app.rate.rememberLoadingDialog
import app.rate.translate
import app.report.RemoteConfig
import app.report.Reporter
import com.android.billingclient.api.ProductDetails
import dot.photo.compress.app.R
import kotlinx.coroutines.launch

@Composable
fun LoadProductsEffect(texts: ProductQuery) {
    // Collected as state, so when the flow changes the column recomposes and swaps BillingSheet
    // for PurchasedContent or back.
    val hasBilling by LocalBillingManager.current.hasBilling.collectAsState()
    val reporter = Reporter("bill", "page")
    // Keyed on Unit, so exactly one show event is sent per entry into composition, using whatever
    // hasBilling value is current at that moment; later changes to the flag send nothing.
    LaunchedEffect(Unit) {
        if (hasBilling) {
            reporter.report("show-has-billing")
        } else {
            reporter.report("show")
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.OOOO(listOf(gradientTopColor(), gradientBottomColor()))),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppTopBar(title = "", showBack = true, backgroundColor = Color.OOoo)
        Text(
            text = texts.query,
            color = LocalAppColors.current.titleText,
            fontSize = 17.sp,
            fontWeight = FontWeight.OOQO_3
        )
        Text(
            text = texts.type,
            modifier = Modifier.padding(top = 9.dp, bottom = 32.dp).padding(horizontal = 30.dp),
            color = LocalAppColors.current.titleText,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        // Feature comparison table
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 30.dp)
                .background(panelColor().copy(alpha = 0.8f), RoundedCornerShape(7.dp))
                .padding(bottom = 10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Header cells split the row by weight 3:3:2, with the first label anchored left and
            // the second anchored right.
            Row(modifier = Modifier.fillMaxWidth().height(40.dp).padding(start = 16.dp, top = 5.dp)) {
                TitleText(localizedString(170), 3f, Alignment.CenterStart)
                TitleText(localizedString(171), 3f, Alignment.CenterEnd)
                TitleText(localizedString(172), 2f)
            }
            // Each entry destructures into its text and whether the free tier has it, giving one
            // BulletText row per entry; an empty list leaves only the header row.
            for ((text, freeIncluded) in texts.features) {
                BulletText(text, freeIncluded)
            }
        }
        if (hasBilling) {
            PurchasedContent()
        } else {
            BillingSheet()
        }
    }
}

/**
 * For "subs" products returns the formatted price of the first pricing phase of the first offer,
 * otherwise the one-time purchase price; if the first phase is an introductory one, that phase's
 * price is shown rather than a later recurring one. Any missing offer or phase yields "" instead
 * of throwing.
 */
fun getPriceStr(productDetails: ProductDetails): String {
    if (productDetails.productType == "subs") {
        val details = productDetails.subscriptionOfferDetails
        // isNullOrEmpty covers both a null offer list and an empty one, so the index 0 below is
        // always valid.
        if (details.isNullOrEmpty()) {
            return ""
        }
        val prices = details[0].pricingPhases.pricingPhaseList
        if (prices.isEmpty()) {
            return ""
        }
        return prices[0].formattedPrice
    } else {
        // A non-subscription product without one-time offer details falls back to "".
        val detail = productDetails.oneTimePurchaseOfferDetails ?: return ""
        return detail.formattedPrice
    }
}

@Composable
fun ProductButton(modifier: Modifier = Modifier, title: String, price: String, onClick: () -> Unit) {
    Card(
        modifier = modifier.OOoo(256.dp),
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(1.dp, SolidColor(LocalAppColors.current.accent)),
        backgroundColor = LocalAppColors.current.cardBackground
    ) {
        // clickable comes before the inner padding, so the whole card area, padding included,
        // responds to taps.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .padding(start = 22.dp, end = 30.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Outlined.Diamond,
                contentDescription = null,
                modifier = Modifier.padding(end = 10.dp).size(18.dp),
                tint = primaryTextColor().copy(alpha = 0.8f)
            )
            Text(text = title, color = primaryTextColor(), fontSize = 14.sp)
            // The weighted spacer takes all free width, keeping the title beside the icon and
            // pushing the price to the right edge.
            Spacer(Modifier.weight(1f))
            Text(text = price, color = primaryTextColor(), fontSize = 14.sp, fontWeight = FontWeight.OOQO_3)
        }
    }
}

/**
 * Draws one comparison row: the feature text in a weight-3 cell, cut to two lines with an
 * ellipsis, then two equal weight-1 cells holding the same icon with different tints.
 */
@Composable
fun BulletText(text: String, freeIncluded: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().height(30.dp).padding(start = 16.dp)) {
        Box(modifier = Modifier.weight(3f).fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
            Text(
                text = text,
                color = LocalAppColors.current.bodyText,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        // First column is the free tier, second column is always included
        for (column in 0 until 2) {
            Box(modifier = Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
                // Example: freeIncluded = false gives a half-transparent inactive icon in column 0
                // and an accent icon in column 1; freeIncluded = true gives accent in both.
                val tint = if (column == 0) {
                    if (freeIncluded) {
                        LocalAppColors.current.accent
                    } else {
                        LocalAppColors.current.inactive.copy(alpha = 0.5f)
                    }
                } else {
                    LocalAppColors.current.accent
                }
                Icon(OO0Q_2.OOOO(), contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
            }
        }
    }
}

/**
 * Shown when billing is already held: an image, two localized lines and a line naming the
 * purchased product. It uses a ColumnScope receiver so it stacks inside the caller's Column, and
 * it collects purchasedProduct so the name follows the flow's value.
 */
@Composable
fun ColumnScope.PurchasedContent() {
    val activity = LocalActivity.current
    val purchasedProduct by LocalBillingManager.current.purchasedProduct.collectAsState()
    Row(
        modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 28.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.hc),
            contentDescription = null,
            modifier = Modifier.padding(start = 12.dp, end = 18.dp).size(88.dp),
            contentScale = ContentScale.OOOD
        )
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(
                text = localizedString(176),
                modifier = Modifier.padding(vertical = 5.dp),
                color = primaryTextColor(),
                fontSize = 13.sp,
                fontWeight = FontWeight.OOQO_3
            )
            Text(text = localizedString(177), color = primaryTextColor(), fontSize = 12.sp)
            Spacer(Modifier.height(3.dp))
            Text(
                text = localizedString(178, localizedProductName(purchasedProduct)),
                color = primaryTextColor(),
                fontSize = 12.sp
            )
        }
    }
    // Finishes the hosting activity, closing the whole billing screen.
    PrimaryButton(text = localizedString(0), modifier = Modifier.width(172.dp), onClick = { activity.finish() })
}

/**
 * Works out which products to offer from remote config, loads their details once, then renders a
 * loading view, a failure message or one ProductButton per visible product.
 */
@Composable
fun ColumnScope.BillingSheet() {
    val billingManager = LocalBillingManager.current
    // A channel-specific section or key overrides the common "billing" one
    val channel = RemoteConfig.channel
    // With no channel, only the common blockProducts key is read. When a channel-named section
    // exists, only its key is used, and nothing falls back to the common section even if that key
    // is absent. Any chain that finds nothing ends as "".
    val blockProducts = if (channel.isBlank()) {
        RemoteConfig.get("billing", "blockProducts", String::class.java) ?: ""
    } else if (RemoteConfig.hasSection("$channel-billing")) {
        RemoteConfig.get("$channel-billing", "blockProducts", String::class.java) ?: ""
    } else {
        RemoteConfig.get("billing", "$channel-blockProducts", String::class.java)
            ?: RemoteConfig.get("billing", "blockProducts", String::class.java)
            ?: ""
    }
    val blockedProducts = if (blockProducts.isBlank()) {
        emptyList()
    } else {
        // Example: " a, ,b " splits to " a", " ", "b ", trims to "a", "", "b", and filters to
        // ["a", "b"].
        blockProducts.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }
    // Keeps the order of productIds; filtering happens before the query, so blocked ids are
    // neither requested nor shown.
    val visibleProducts = productIds.filter { !blockedProducts.contains(it) }
    // remember keeps the state across recompositions, so the loaded result persists until
    // BillingSheet leaves composition.
    val state = remember { mutableStateOf<BillingState>(BillingState.Loading) }
    val reporter = Reporter("bill", "page")
    // Runs once per entry into composition and captures the visibleProducts of that first
    // composition, so a later remote config change does not trigger a new query.
    LaunchedEffect(Unit) {
        val result = billingManager.queryProducts(visibleProducts)
        if (result.isSuccess) {
            // On success the map is keyed by product id; ids the query did not return simply have
            // no entry.
            val products = result.getOrDefault(emptyMap())
            reporter.report("load-success")
            state.value = BillingState.Loaded(products)
        } else {
            reporter.report("load-fail")
            state.value = BillingState.Failed
        }
    }
    val context = LocalContext.current
    val activity = LocalActivity.current
    val scope = rememberCoroutineScope()
    val loadingDialog = rememberLoadingDialog()
    // Renders by current state; the else branch draws nothing for any other BillingState.
    when (val value = state.value) {
        is BillingState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier.padding(bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(45.dp), color = LocalAppColors.current.primary)
                    Text(
                        text = translate("Loading products, please wait."),
                        color = LocalAppColors.current.bodyText,
                        fontSize = 14.sp
                    )
                }
            }
        }
        is BillingState.Failed -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = translate("Failed to load products."),
                    color = LocalAppColors.current.bodyText,
                    fontSize = 15.sp
                )
            }
        }
        is BillingState.Loaded -> {
            // Loops over visibleProducts, not the result map, so an id missing from the result
            // still gets a button, with an empty price and a null productDetails handed to
            // PurchaseTask.
            for (productId in visibleProducts) {
                val productDetails = value.products[productId]
                // Each tap starts a fresh coroutine in the remembered scope, which is cancelled
                // when this composable leaves composition; PurchaseTask receives the loaded state,
                // the loading dialog, the reporter and the hosting context and activity.
                ProductButton(
                    modifier = Modifier.padding(bottom = 9.dp),
                    title = localizedProductName(productId),
                    price = if (productDetails != null) getPriceStr(productDetails) else "",
                    onClick = {
                        scope.launch(
                            block = PurchaseTask(
                                productDetails,
                                loadingDialog,
                                reporter,
                                billingManager,
                                productId,
                                value,
                                context,
                                activity,
                                null
                            )
                        )
                    }
                )
            }
        }
        else -> {}
    }
}

/**
 * Header cell filling the row height with a given weight; the font size comes from localizedValue,
 * which is given 12.sp, 11.5.sp and Russian as its language list.
 */
@Composable
fun RowScope.TitleText(text: String, weight: Float, alignment: Alignment = Alignment.Center) {
    Box(modifier = Modifier.fillMaxHeight().weight(weight), contentAlignment = alignment) {
        Text(
            text = text,
            color = LocalAppColors.current.bodyText,
            fontSize = localizedValue(12.sp, 11.5.sp, arrayOf(Language.Russian)),
            fontWeight = FontWeight.OO0C
        )
    }
}

/**
 * Maps the four known product ids to localized names; the map is rebuilt on every call, and any
 * other id returns "--".
 */
@Composable
fun localizedProductName(product: String): String {
    val names = mapOf(
        "product_life_time" to localizedString(165),
        "product_1_year" to localizedString(166),
        "product_3_months" to localizedString(167),
        "product_1_month" to localizedString(168)
    )
    return names[product] ?: "--"
}
