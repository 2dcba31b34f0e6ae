// AnimationOwner: what animateToValue/animateToZero run on (missing in the first commit): a holder
// of one float Animatable.
package OODU

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface AnimationOwner {
    val animatable: Animatable<Float, AnimationVector1D>
}
