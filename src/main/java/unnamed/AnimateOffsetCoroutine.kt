/*
 * Brings an animation state's offset to targetOffset, through animateOffsetTo starting from the
 * stored target when halt is set, otherwise by snapping, then stores targetValue; an equal offset
 * returns without touching target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

private suspend fun animateOffset (
    animatable: AnimationState2,
    targetOffset: Float,
    halt: Boolean,
    targetValue: AnimationTarget,
    target: MutableState<AnimationTarget>,
) {
    val prev = animatable.offsetState.value
    val current = Dp(targetOffset)
    if (prev == current) {
        return
    }
    if (halt) {
        val start = target.value
        animateOffsetTo(animatable, targetOffset, start, targetValue)
    } else {
        animatable.snapTo(Dp(targetOffset))
    }
    target.value = targetValue
}
