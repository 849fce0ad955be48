/*
 * Runs the controller's animator between 0 and coreThreadTimeoutMs, passing the timeout first when
 * colorScheme is true and 0 first otherwise.
 */
package unnamed

internal suspend fun createDelayedAction(
    colorScheme: Boolean,
    accessibilityController: AudioSessionHolder,
    coreThreadTimeoutMs: Long,
) {
    val animator: RangeAnimator = accessibilityController.animator
    if (colorScheme) {
        animator.animate(coreThreadTimeoutMs, 0L)
    } else {
        animator.animate(0L, coreThreadTimeoutMs)
    }
}
