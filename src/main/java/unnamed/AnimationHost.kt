package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/**
 * What an animation runs on: its [animatable] value, whether it is [animating] now, and whether it
 * [finished] at its target.
 */
class AnimationHost(initialValue: Float) {
    val animatable = Animatable(initialValue)
    val animating = mutableStateOf(false)
    val finished = mutableStateOf(false)

    fun setAnimating(value: Boolean) {
        animating.value = value
    }
}

/** Takes each frame's value of a running animation. */
fun interface FrameListener {
    fun onFrame(value: Float)
}

/** The per-frame block of an animation on [host]: marks it animating and hands the value to [listener]. */
class AnimationBlock(
    private val listener: FrameListener,
    private val host: AnimationHost,
    private val kind: Int,
) : (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        host.setAnimating(true)
        listener.onFrame(animatable.value)
    }
}

object Animator {
    /**
     * Animatable.animateTo with its default initial velocity (bit 4 of [mask]), run on the caller's
     * continuation; answers COROUTINE_SUSPENDED when it suspends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateToDefault(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        block: (Animatable<Float, AnimationVector1D>) -> Unit,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val call: suspend () -> Any? = { animatable.animateTo(target, spec, block = block) }
        return (call as (Continuation<*>) -> Any?).invoke(continuation)
    }
}
