// Made-up member names app.billing.BillingScreensKt calls on Compose types (companion constants and
// a Modifier size), each handed on to the Compose member it stands for. Which FontWeight and which
// ContentScale stand behind OOQO_3 / OO0C / OOOD cannot be told from the code: Bold, Medium and Crop
// are guesses.
package app.billing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.width

/** Brush.verticalGradient(colors). */
internal fun Brush.Companion.OOOO(colors: List<Color>): Brush = verticalGradient(colors)

/** Color.Transparent. */
internal val Color.Companion.OOoo: Color get() = Transparent

/** FontWeight.Bold (guess). */
internal val FontWeight.Companion.OOQO_3: FontWeight get() = Bold

/** FontWeight.Medium (guess). */
internal val FontWeight.Companion.OO0C: FontWeight get() = Medium

/** ContentScale.Crop (guess). */
internal val ContentScale.Companion.OOOD: ContentScale get() = Crop

/** Modifier.width(width): the product buttons are 256dp wide. */
internal fun Modifier.OOoo(width: Dp): Modifier = width(width)
