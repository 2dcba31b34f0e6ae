// Names that ODUD/MainScreenKt (S23 BillingPreview and the debug panel) gives the billing screen's
// parts in app.billing. Missing in the first commit; each one is the app.billing thing named.
// BillingCard is the premium page's content, app.billing.BillingScreensKt.LoadProductsEffect; that
// file is parked (it does not compile yet), so until it does the card here shows the page's texts
// and feature rows only (the purchase sheet, BillingSheet, is in that file too).
package billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import app.billing.BillingFlags
import app.billing.BillingManager
import app.billing.BillingProvider
import app.billing.BillingProviderApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.AppTheme
import common.TitleBar
import app.billing.ProductQuery
import app.report.TrackedStateFlow

/** The premium page's content (LoadProductsEffect): title, subtitle and the feature rows. */
@Composable
fun BillingCard(item: ProductQuery) {
    Column(
        modifier = Modifier.fillMaxSize().background(AppTheme.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleBar(title = "")
        Text(text = item.query, color = AppTheme.textColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Text(
            text = item.type,
            modifier = Modifier.padding(top = 9.dp, bottom = 32.dp).padding(horizontal = 30.dp),
            color = AppTheme.textColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        // One row per feature; the flag says whether the free tier has it.
        for ((text, freeIncluded) in item.features) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp)) {
                Text(text = text, modifier = Modifier.weight(3f), color = AppTheme.textColor, fontSize = 11.sp)
                Text(text = if (freeIncluded) "\u2713" else "-", modifier = Modifier.weight(1f), color = AppTheme.textColor)
                Text(text = "\u2713", modifier = Modifier.weight(1f), color = AppTheme.textColor)
            }
        }
    }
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
