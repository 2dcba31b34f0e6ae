// Adapter: made-up name of androidx.compose.foundation.layout.SizeKt (and TextUnitKt.sp), the shared
// base of its other made-up names (layout.SizeModifiers, layout.ModifierExt, layout.GridModifiers,
// layout.SizeKt, compose.layout.SizeModifiers, compose.layout.SizeKt, layouts.SizeModifiers,
// modifiers.SizeModifiers, app.layout.SizeModifiers, app.sync.Sizes). Values in dp are plain floats;
// the trimmed $default calls carry their mask last.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class Sizes protected constructor() {
    companion object {
        @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
        @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()
        @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
        @JvmStatic fun sizeWH(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
        @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

        /** heightIn(min, max); mask bit 1 = min left out, bit 2 = max left out */
        @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

        /** widthIn(min, max); mask bit 1 = min left out, bit 2 = max left out */
        @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
            modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

        /** OnRemeasuredModifierKt.onSizeChanged */
        @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier =
            modifier.onSizeChanged(onSizeChanged)

        /** TextUnitKt.getSp(int), the packed TextUnit */
        @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp

        // Renamed spellings whose size call is told by their use only (guesses): the root modifier of
        // a screen fills it; an ad slot takes the full width and its given height.
        @JvmStatic fun fromAlignment(modifier: Modifier): Modifier = modifier.fillMaxSize()
        @JvmStatic fun fill(modifier: Modifier): Modifier = modifier.fillMaxWidth()
        @JvmStatic fun withSize(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
        @JvmStatic fun fillWithDefaults(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }
}
