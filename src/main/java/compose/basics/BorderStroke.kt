// Adapter: made-up name of androidx.compose.foundation.BorderStroke as app.rate.FeedbackPage builds it
// (width in dp as a plain float, a SolidColor brush); real is the BorderStroke handed to Surface.
package compose.basics

import androidx.compose.ui.unit.dp
import compose.ui.graphics.SolidColor

class BorderStroke(width: Float, brush: SolidColor) {
    @JvmField
    val real: androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, brush.real)
}
