/*
 * Scrolls a ScrollState to an item index with animation. When the target is at least 3 items away
 * and outside the range from `state.current` to `screenInfo.maxIndex()`, it first jumps to about
 * one visible page before the target. It then animates the pixel distance to the target plus
 * `offset`, feeding each frame's change to `scrollBy`.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope

suspend fun ScrollScope.scrollToIndex(
    state: ScrollState,
    targetIndex: Int,
    offset: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val screenInfo = ScreenScrollInfo(scrollScope = this, scrollState = state, 2)
    val resolvedTarget = state.resolveIndex(targetIndex)
    state.scrollTarget.update(resolvedTarget)
    val isForward = targetIndex > state.current
    // Items from current through the last visible index, inclusive; for example, current 4 and
    // maxIndex 7 give 4.
    val pageSize = screenInfo.maxIndex() - state.current + 1
    // Far targets outside the visible range are jumped to first, then animated.
    val needsJump = (isForward && targetIndex > screenInfo.maxIndex() || !isForward && targetIndex < state.current) &&
        abs(targetIndex - state.current) >= 3
    if (needsJump) {
        // Lands one page short of the target, but never past current; for example, current 4,
        // pageSize 4 and target 20 give 16.
        val jumpIndex = if (isForward) {
            (targetIndex - pageSize).takeIf { it >= state.current } ?: state.current
        } else {
            (targetIndex + pageSize).takeIf { it <= state.current } ?: state.current
        }
        screenInfo.jumpTo(jumpIndex)
    }
    val finalDelta = screenInfo.itemOffset(targetIndex) + offset
    var previousValue = 0f
    ScrollDefaults.animateFloat(
        initialValue = 0f,
        targetValue = finalDelta,
        animationSpec = animationSpec,
        onDelta = { value ->
            screenInfo.scrollBy(value - previousValue)
            previousValue = value
        },
    )
}
