package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** An animated value with the [target] it moves to. Written from its callers. */
class MotionState(val value: Animatable<Float, AnimationVector1D>, val target: Float) {
    /** Moves the value to its target: snapped when [immediately], else animated. */
    suspend fun settle(immediately: Boolean) {
        if (immediately) value.snapTo(target) else value.animateTo(target)
    }
}
