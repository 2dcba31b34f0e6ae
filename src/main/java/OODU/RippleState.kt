/*
 * Holds one ripple's animation state. collectInteractions runs three Animatables from 0 to 1 at
 * the same time, sets pressed, waits on interactionFlow, then fades only fadeInAlpha back to 0.
 * Code that ends the ripple must complete interactionFlow, or collectInteractions never returns.
 * The render fields are plain vars, so changing them does not by itself trigger recomposition.
 */
package OODU

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 水波纹状态 — 内部管理波纹动画状态（按压中心、动画进度、渲染参数）。
 */
class RippleState(
    /** 按压中心位置 */
    var centerOffset: Offset?,
    /** 波纹最大半径 */
    val maxRadius: Float,
    /** 是否裁剪于控件边界内 */
    val bounded: Boolean,
) {
    // ====== 动画驱动 ======

    /** 淡入动画进度 0→1，淡出时回到 0 */
    val fadeInAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /** 动画进度 0→1 */
    val pressAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    /** 动画进度 0→1 */
    val radiusAnimatable: Animatable<Float, AnimationVector1D> = Animatable(0f)

    // ====== 渲染参数 ======
    var pressPosition: Offset? = null
    /**
     * These start as null, and this class never assigns them.
     */
    var targetRadius: Float? = null
    var pressRadius: Float? = null

    // ====== 状态 ======
    /** 结束信号，完成后开始淡出 */
    val interactionFlow = CompletableDeferred<Unit>(null)
    /**
     * This becomes true only after all three enter animations finish, and this class never resets
     * it.
     */
    val pressed: MutableState<Boolean> = mutableStateOf(false)
    val hovered: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 运行波纹动画：淡入，等待结束信号，再淡出。
     */
    suspend fun collectInteractions() {
        // coroutineScope returns only when every launched animation ends, so the two 225 ms tweens
        // decide when pressed is set.
        coroutineScope {
            // 淡入动画
            launch { fadeInAlpha.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 75, easing = LinearEasing)) }
            launch { pressAlpha.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 225, easing = FastOutSlowInEasing)) }
            launch { radiusAnimatable.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 225, easing = LinearEasing)) }
        }

        // 标记淡入完成并等待结束信号
        pressed.value = true
        // If interactionFlow was already completed, this returns at once and the fade-out starts
        // straight after the enter phase.
        interactionFlow.await()

        // 淡出
        coroutineScope {
            // Over 150 ms, only fadeInAlpha returns to 0, while pressAlpha and radiusAnimatable
            // stay at 1.
            launch { fadeInAlpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = 150, easing = LinearEasing)) }
        }
    }
}
