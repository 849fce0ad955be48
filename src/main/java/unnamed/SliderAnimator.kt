/*
 * Moves a drag position towards a shared target in a loop. When snapping is off and the gap is at
 * least maxPixelOffset, it jumps one maxPixelOffset step and then animates linearly over the rest,
 * passing each frame's change to scroller.applyDelta. Otherwise it hands the whole offset to the
 * scroller at once. After each pass it asks the scroller whether the target changed and loops
 * again if it did.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animation state towards the target: small offsets are applied at once, larger ones in animated
 * steps of at most [maxPixelOffset]. Repeats while the scroller reports another change.
 */
class SliderAnimator(
    private val target: Ref.FloatRef,
    private val stateContainer: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val state: Ref.ObjectRef<DragStatus>,
    private val maxPixelOffset: Float,
    private val scroller: SliderScroller,
    private val testGap: Float,
    private val host: SliderHost,
) {
    suspend fun run(scope: StepScope) {
        var again = true
        while (again) {
            again = false
            // The offset is recomputed on every pass because target may have changed.
            val offset = target.element - stateContainer.element.value
            if (!state.element.snapImmediately) {
                if (!(abs(offset) < maxPixelOffset)) {
                    // For example, an offset of -30 with a maximum of 20 jumps by -20 first.
                    val step = sign(offset) * maxPixelOffset
                    scroller.applyDelta(scope, step)
                    val current = stateContainer.element
                    stateContainer.element = current.copy(value = current.value + step)
                    // Duration in milliseconds for the remaining distance, capped at 100.
                    var duration = (abs(target.element - stateContainer.element.value) / testGap).roundToInt()
                    if (duration > 100) {
                        duration = 100
                    }
                    val animation = stateContainer.element
                    val targetValue = target.element
                    val onFrame = {
                        if (scroller.targetChanged(state.element, target.element, host)) {
                            again = true
                        }
                    }
                    // lastValue holds the previous frame's value, so each frame applies only its
                    // own increment.
                    var lastValue = animation.value
                    animation.animateTo(
                        targetValue,
                        tween(durationMillis = duration, easing = LinearEasing),
                        sequentialAnimation = true,
                    ) {
                        scroller.applyDelta(scope, value - lastValue)
                        lastValue = value
                        onFrame()
                    }
                    if (!again) {
                        // The wait is shortened by the animation's duration, so a 30 ms animation
                        // leaves 20 ms.
                        again = scroller.waitForChange(state, target, host, stateContainer, 50L - duration)
                    }
                    continue
                }
            }
            // Offsets below maxPixelOffset, or any offset when snapImmediately is set, go to the
            // scroller as one delta.
            scroller.applyDelta(scope, offset)
            again = scroller.waitForChange(state, target, host, stateContainer, 50L)
        }
    }
}
