/*
 * Suspends while the receiver's animatable animates to targetValue using animationSpec.
 */
package OODU

import androidx.compose.animation.core.AnimationSpec

/** 动画到指定值 */
suspend inline fun AnimationOwner.animateToValue(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    animatable.animateTo(targetValue = targetValue, animationSpec = animationSpec)
}
