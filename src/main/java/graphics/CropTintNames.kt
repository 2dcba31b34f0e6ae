// The crop screen's names for a tinted icon's filter: BlendFilters.INSTANCE.create(color, mode) makes the
// platform BlendModeColorFilter (mode as Compose's BlendMode value, 5 = SrcIn), and ColorTint is that
// filter as a Compose ColorFilter (what Image takes).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

object BlendFilters {
    fun create(color: Long, mode: Int): android.graphics.BlendModeColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(mode).toAndroidBlendMode())
}

class ColorTint(filter: android.graphics.ColorFilter) : ColorFilter(filter)
