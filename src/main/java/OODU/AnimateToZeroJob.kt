/*
 * Suspends while the receiver's animatable animates to 0f using animationSpec.
 */
package OODU

import androidx.compose.animation.core.AnimationSpec

/** 动画到零 */
suspend inline fun AnimationOwner.animateToZero(
    animationSpec: AnimationSpec<Float>,
) {
    animatable.animateTo(targetValue = 0f, animationSpec = animationSpec)
}
