// Added (not a first-commit file): the paid state under the name app.gallery.SelectPage reads it by:
// the billing provider of the composition (app.billing.LocalBillingManager) and its hasBillingFlow().
package core.vip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.billing.BillingProviderApi
import app.billing.LocalBillingManager
import kotlinx.coroutines.flow.StateFlow

object LocalVip {
    val current: Vip
        @Composable @ReadOnlyComposable get() = Vip(LocalBillingManager.current)
}

class Vip(private val provider: BillingProviderApi) {
    /** True while the user has paid. */
    fun vipFlow(): StateFlow<Boolean> = provider.hasBillingFlow()
}
