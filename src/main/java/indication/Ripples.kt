// Adapter: made-up name of the Compose ripple factory (rememberRipple; material3's ripple here, as
// app.rate.UiComponents' rippleClickable uses it). The trimmed call carries the composer, the
// changed flags and the default mask last: bit 1 leaves bounded at its default (true).
package indication

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object Ripples {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberRipple(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(bounded = if (defaults and 1 != 0) true else bounded, radius = radius.dp)
}
