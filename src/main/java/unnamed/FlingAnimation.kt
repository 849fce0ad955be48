/*
 * Settles an AnchoredDraggableState on the anchor of target after a fling. If the fling velocity
 * points toward the target and decaySpec predicts the decay will reach or pass it, the offset
 * decays from its current value. DecayStep gets the target, the shared previous-offset ref, the
 * drag scope and remainingVelocity. Otherwise animateTo runs with snapSpec and remainingVelocity
 * is set to 0.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.jvm.internal.Ref

class FlingAnimation(
    private val animationState: AnchoredDraggableState<Any?>,
    private val velocity: Float,
    private val snapSpec: AnimationSpec<Float>,
    private val remainingVelocity: Ref.FloatRef,
    private val decaySpec: DecayAnimationSpec<Float>
) {
    suspend fun invoke(scope: AnchoredDragScope, anchors: DraggableAnchors<Any?>, target: Any?) {
        val to = anchors.positionOf(target)
        // A target with no position among the anchors (NaN) ends here without moving.
        if (to.isNaN()) return

        val previous = Ref.FloatRef()
        // An offset that is not yet set (NaN) counts as a start of 0.
        previous.element = if (animationState.offset.isNaN()) 0f else animationState.offset
        if (previous.element == to) return

        val direction = to - previous.element
        // A negative product means the fling moves away from the target. For example, start 0,
        // target 100 and velocity -500 give -50000, so the code snaps.
        val sameDirection = !(direction * velocity < 0f)
        if (sameDirection && velocity != 0f) {
            // determine whether the decay reaches the target before stopping
            val decayEndValue = decaySpec.calculateTargetValue(previous.element, velocity)
            // Example: start 0, target 100 and velocity 800 with a decay end of 300 give 300 >=
            // 100, so it decays. A decay end of 60 falls short and snaps instead.
            val willDecayReachTarget =
                if (velocity > 0f) decayEndValue >= to else decayEndValue <= to
            if (willDecayReachTarget) {
                val state = AnimationState(previous.element, velocity)
                state.animateDecay(
                    decaySpec,
                    false,
                    DecayStep(to, previous, scope, remainingVelocity),
                )
                return
            }
        }

        // otherwise animate to the target with the snap spec
        animateTo(
            animationState,
            velocity,
            scope,
            anchors,
            target,
            snapSpec,
        )
        // After a snap, the fling velocity counts as fully used.
        remainingVelocity.element = 0f
    }

}
