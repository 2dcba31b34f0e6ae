// Adapter: made-up holder androidx.compose.ui.graphics.OOOO_2 = GraphicsLayerModifierKt.graphicsLayer
// with its first six values, shape and clip; the mask marks the values left at their defaults
// (bit 0..5 the floats, bit 11 the shape, bit 12 clip), as in graphicsLayer's $default.
@file:JvmName("OOOO_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun OOOo(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
    translationY: Float, shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int
): Modifier = modifier.graphicsLayer(
    scaleX = if (mask and 1 != 0) 1f else scaleX,
    scaleY = if (mask and 2 != 0) 1f else scaleY,
    alpha = if (mask and 4 != 0) 1f else alpha,
    translationX = if (mask and 8 != 0) 0f else translationX,
    translationY = if (mask and 16 != 0) 0f else translationY,
    shadowElevation = if (mask and 32 != 0) 0f else shadowElevation,
    shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
    clip = if (mask and 4096 != 0) false else clip
)
