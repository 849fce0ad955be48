package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Suspend step that passes its scopes and target, together with the current velocity of
 * [leg] and [decisionContext], on to [Animator2.animate].
 */
internal class SuspendStepLambda2(
    private val leg: OffsetState,
    private val decisionContext: AnimationSpec,
) :
    suspend (ScrollScope, DragScope, Any) -> Unit {

    override suspend fun invoke(p1: ScrollScope, p2: DragScope, p3: Any) {
        // The velocity is read once, when the step is invoked, and passed on as the threshold.
        val threshold = leg.velocity.floatValue
        Animator2.animate(
            leg = leg,
            threshold = threshold,
            dispatch = p1,
            agentRunner = p2,
            agent = p3,
            context = this.decisionContext )
    }
}
