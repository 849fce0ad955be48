/*
 * Animates one axis of an AnimatorRef to a target value with the given spec: variant 0 drives
 * xAnimation, any other variant drives yAnimation.
 */
package unnamed

class RangeAnimator(
    private val target: AnimatorRef,
    private val value: Float,
    private val spec: androidx.compose.animation.core.AnimationSpec<Float>,
    private val bounds: ValueRange,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val animState = target.xAnimation
                // Bounds are cleared before animateTo and set to the ValueRange limits only after
                // it returns, so the range is not in force during the run.
                animState.updateBounds(null, null)
                target.xAnimation.animateTo(value, spec)
                animState.updateBounds(bounds.minX, bounds.maxX)
            }
            else -> {
                val animState = target.yAnimation
                animState.updateBounds(null, null)
                target.yAnimation.animateTo(value, spec)
                animState.updateBounds(bounds.minY, bounds.maxY)
            }
        }
    }
}
