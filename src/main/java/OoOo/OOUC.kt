// Adapter: made-up name of androidx.compose.ui.graphics.BlendModeColorFilterHelper (internal in the
// library): OOOO.OOOO(color, blendMode) makes the platform's BlendModeColorFilter of a packed colour and
// a Compose BlendMode value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package OoOo

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidBlendMode
import androidx.compose.ui.graphics.toArgb

class OOUC_2 private constructor() {
    fun OOOO(color: Long, blendMode: Int): android.graphics.BlendModeColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())

    companion object {
        @JvmField
        val OOOO = OOUC_2()
    }
}
