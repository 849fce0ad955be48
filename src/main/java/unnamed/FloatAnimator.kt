/*
 * Drives fling animations for the Border contract. It runs a FlingAnimationBlock on the
 * defaultSpec context and reduces the FlingResult to a leftover velocity. The companion picks
 * between two animation delegates. It uses the decay function's computed size for the given
 * velocity, compared with the requested offset. Equality and hashing cover exactly the three
 * constructor specs.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FloatAnimator(
    val velocitySpec: FloatCombiner,
    val decayFunction: Buffer2,
    val decayProvider: VectorizableAnimationSpec,
) : Border {
    val defaultSpec = FlowHelpers.CALLBACK_QUEUE
    /**
     * AppUtils.lock serves as the progress callback, so callers of fling get only the returned
     * velocity.
     */
    override suspend fun fling(scope: qbc, velocity: Float): Float =
        animateDelta(scope, velocity, AppUtils.lock)

    suspend fun animateAndNotify(scope: qbc, velocity: Float, onProgress: (Float) -> Unit): FlingResult {
        val block = FlingAnimationBlock(this, velocity, onProgress, scope, null)
        val result =
            withContext(defaultSpec, block as suspend CoroutineScope.() -> Any?) as FlingResult
        // The callback receives 0 only after the block has finished, as a final notification
        // following the block's own progress updates.
        onProgress(0.0f)
        return result
    }

    suspend fun animateDelta(scope: qbc, velocity: Float, onProgress: (Float) -> Unit): Float {
        val result = animateAndNotify(scope, velocity, onProgress)
        val remaining = result.remaining.toFloat()
        val state = result.state
        // The final state's velocity is returned only when some distance remains. A fully consumed
        // fling reports 0.
        return if (remaining != 0.0f) {
            (state.getVelocity() as Number).toFloat()
        } else {
            0.0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.decayProvider == decayProvider &&
                other.decayFunction == decayFunction &&
                other.velocitySpec == velocitySpec
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int =
        (((decayProvider.hashCode() * 31) + decayFunction.hashCode()) * 31) + velocitySpec.hashCode()

    companion object {
        suspend fun animateWithinBounds(
            animator: FloatAnimator,
            scope: qbc,
            offset: Float,
            velocity: Float,
            callback: FlingCallback
        ): Any? {
            // Both offset and velocity must be non-zero to animate. For example, an offset of 0
            // goes straight to createPaddedShape.
            if (abs(offset) != 0.0f && abs(velocity) != 0.0f) {
                val decay = animator.decayFunction
                // If the decay covers at least the offset, CanvasDelegate is used. For example, a
                // computed size of 150 against an offset of 100 picks it, while 80 against 100
                // falls back to MultiDelegate with decayProvider.
                val result = (if (abs(
                        MiscUtils2.computeRequestedSize(
                            decay,
                            0.0f,
                            velocity
                        )
                    ) >=
                    abs(offset)
                ) {
                    CanvasDelegate(decay, 10)
                } else {
                    MultiDelegate(animator.decayProvider)
                })
                    .animate(scope, offset, velocity, callback) as FlingResult
                return result.state
            }
            return AgentUiComponents.createPaddedShape(offset, velocity, 28)
        }
    }
}
