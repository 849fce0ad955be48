/*
 * Drives one step of a value animation on its owner, resetting the animatable to the old value
 * when old and new differ, applying the fraction, and suspending until the animation completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateValueChange(
    val oldValue: Any?,
    val newValue: Any?,
    val owner: ViewModelOwner,
    val animatable: ValueAnimation,
    val fraction: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (oldValue != newValue) {
            owner.cancelPending()
        } else {
            owner.pendingTarget = null
            // When the values match and the owner already shows that value, nothing is animated
            // and no end callback fires.
            if (owner.currentValue.value == oldValue) {
                return
            }
        }
        val f = fraction
        if (oldValue != newValue) {
            animatable.setTarget(oldValue)
            animatable.setPlayTime(0L)
            owner.targetValue.value = oldValue
            animatable.setFraction(f)
        }
        owner.updateFraction(f)
        if (owner.animationTracker.isRunning()) {
            scope.launch(block = TaskContinuation2(owner, null, 14))
        } else {
            owner.startTime = Long.MIN_VALUE
        }
        owner.awaitAnimation()
        owner.onAnimationEnd()
    }
}
