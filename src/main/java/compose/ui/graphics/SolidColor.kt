// Adapter: made-up name of androidx.compose.ui.graphics.SolidColor (colour as its packed long value).
package compose.ui.graphics

import androidx.compose.ui.graphics.Color

class SolidColor(value: Long) {
    @JvmField
    val real: androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
