package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.DragScope

internal suspend fun DragScope.animateStep(
    state: PanelState, blend: Float, spec: MotionSpec,
    anchors: AnchorSet, target: PanelValue
) {
    val result = anchors.positionOf(target)
    // With a NaN target position there is nothing to animate toward, so the offset is left
    // unchanged.
    if (result.isNaN()) return

    // Last offset handed to the step callback; starts at the current offset, or 0 if unset.
    val previous = Ref.FloatRef()
    previous.element = if (!state.controller.offset.currentValue.isNaN()) state.controller.offset.currentValue else 0f
    // The step gets the same FloatRef box, so a value it writes to previous is kept from one frame
    // to the next.
    animateFloat(previous.element, result, blend, spec, DragStep(this, previous, 1))
}

internal suspend fun SwipeDragScope.animateSwipeStep(
    state: SwipePanelState, blend: Float, spec: FloatMotionSpec,
    anchors: SwipeAnchorSet, target: SwipeValue
) {
    val result = anchors.positionOf(target)
    if (result.isNaN()) return

    // Last offset handed to the step callback; starts at the current offset, or 0 if unset.
    val previous = Ref.FloatRef()
    previous.element = if (!state.controller.offset.currentValue.isNaN()) state.controller.offset.currentValue else 0f
    // Same as animateStep, for the swipe types.
    animateFloat(previous.element, result, blend, spec, SwipeDragStep(this, previous, 1))
}
