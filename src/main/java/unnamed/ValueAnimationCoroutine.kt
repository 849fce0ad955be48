/*
 * Runs one of two suspend animations chosen by switchIndex. Index 0 settles a bottom sheet's
 * anchored drag state, with value as the velocity. Any other index animates the tracker's
 * animatable to value.
 */
package unnamed

class ValueAnimationCoroutine(
    private val target: Any,
    private val value: Float,
    private val switchIndex: Int,
) {
    suspend fun run() {
        when (switchIndex) {
            0 -> {
                // The cast throws ClassCastException if target is not the type this index expects.
                val controller = target as BottomSheetViewModel
                val state = controller.draggableState
                // Settle at the target for this velocity, or stay put if the change is not confirmed.
                val previousValue = state.currentValueState.value
                val targetValue = state.computeTarget(state.requireOffset(), value, previousValue)
                if (state.confirmValueChange(targetValue)) {
                    state.anchoredDrag(targetValue, DragPriority.Default, SettleAnimation(state, value, null))
                } else {
                    // A rejected target still runs a settle animation back to the previous anchor,
                    // so an offset left between anchors is resolved.
                    state.anchoredDrag(previousValue, DragPriority.Default, SettleAnimation(state, value, null))
                }
            }

            else -> {
                val animatable = (target as ProximityTracker).animatable
                animatable.animateTo(value)
            }
        }
    }
}
