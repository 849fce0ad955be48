package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Animation calls for the hand-written coroutine bodies, which pass their continuation themselves:
 * each starts the suspending call on that continuation and answers its result or
 * COROUTINE_SUSPENDED. Written from its callers.
 */
object Animations {
    /**
     * compose's animate from [from] to [to] with [spec], handing each frame's value to [block]; the
     * initial velocity is left at its default, as [mask] (4) says.
     */
    @JvmStatic
    fun animateFloat(
        from: Float,
        to: Float,
        spec: AnimationSpec<Float>,
        block: (Float) -> Unit,
        continuation: Continuation<Unit>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Any? =
        suspend { animate(from, to, animationSpec = spec) { value, _ -> block(value) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** Moves the three states to their targets together (at once when [immediately]), and returns when all are there. */
    @JvmStatic
    fun animateAll(
        first: MotionState,
        second: MotionState,
        third: MotionState,
        immediately: Boolean,
        continuation: Continuation<Unit>,
    ): Any? =
        suspend {
            coroutineScope {
                for (state in listOf(first, second, third)) {
                    launch { state.settle(immediately) }
                }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
