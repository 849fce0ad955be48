/*
 * Turns wheel scroll events into an animated scroll followed by a fling. shouldConsumeScroll
 * scales each event's summed delta and, when the scroll state can move that way, queues it into
 * snapSpec. fling merges any queued deltas into the incoming one and feeds every delta, with its
 * timestamp, to the x and y trackers. It then runs a SliderAnimator through scroll and passes a
 * velocity to block. delayedSnap drains further queued deltas into the same refs and trackers.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.view.ViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.FloatRef

import androidx.compose.foundation.gestures.Orientation
internal class ScrollFlingBehavior(
    clock: DurationSource,
    private val viewConfigState: SkillFileStore,
    store: SuspendAdapter,
    density: Density,
) : SerialTaskRunner(
    clock = clock,
    flingDecay = store,
    density = density,
) {
    private var flingJob: Job? = null
    /**
     * Capacity Int.MAX_VALUE makes this an unlimited channel, so trySend fails only if the channel
     * is closed.
     */
    private val snapSpec: Channel<Any?> = Channel<Any?>(Int.MAX_VALUE)

    suspend fun fling(scrollLogic: DurationSource, scrollDelta: w29, sensitivity: Float, maxSpeed: Float) {
        val tracker = this.velocityTracker
        val totalDelta = Ref.ObjectRef<w29>().apply {
            this.element = scrollDelta
        }
        // The delta packs x in the high and y in the low 32 bits.
        val start = scrollDelta.a
        tracker.xTracker.addPoint(Float.fromBits((start shr 32).toInt()), scrollDelta.b)
        tracker.yTracker.addPoint(Float.fromBits((start and 0xFFFFFFFFL).toInt()), scrollDelta.b)
        // Deltas queued before this call are counted both in the trackers and in totalDelta, so
        // the animation covers them.
        val pending = findSnapTarget(this.snapSpec)
        if (pending != null) {
            val pendingValue = pending.a
            tracker.xTracker.addPoint(Float.fromBits((pendingValue shr 32).toInt()), pending.b)
            tracker.yTracker.addPoint(Float.fromBits((pendingValue and 0xFFFFFFFFL).toInt()), pending.b)
            totalDelta.element = totalDelta.element.a(pending)
        }
        val axisDelta = FloatRef().apply {
            this.element = scrollLogic.normalizeDelta(scrollLogic.toAxisValue(totalDelta.element.a))
        }
        // A delta near zero on the scroll axis starts neither the animation nor a fling.
        if (ComposeUtils.isNearZero(axisDelta.element)) {
            return
        }
        val animationState = Ref.ObjectRef<Any>().apply {
            this.element = AgentUiComponents.createPaddedShape(0.0f, 0.0f, 30)
        }
        val sliderAnimator =
            SliderAnimator(axisDelta, animationState, totalDelta, sensitivity, this, maxSpeed, scrollLogic, null)
        scroll(sliderAnimator)

        // Float.MAX_VALUE leaves the tracked velocity uncapped.
        var velocity = MathUtils.packFloatPair(
            tracker.xTracker.computeVelocity(Float.MAX_VALUE),
            tracker.yTracker.computeVelocity(Float.MAX_VALUE),
        )
        // Example: axisDelta.element = 250 and maxSpeed = 5 give min(2.5, 5) * 1000 = 2500, signed by
        // the direction; with maxSpeed = 2 it is 2000.
        if (velocity == 0L) {
            // Without tracked velocity, derive one from the remaining delta along the scroll axis.
            val minVal = Math.min(Math.abs(axisDelta.element) / 100.0f, maxSpeed)
            val axisVelocity = scrollLogic.applyDirection(Math.signum(axisDelta.element)) * minVal * 1000.0f
            // The derived velocity lies on the scroll axis only, with the other component zero,
            // and a zero value stays 0L.
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (scrollLogic.orientation == Orientation.Horizontal) {
                MathUtils.packFloatPair(axisVelocity, 0.0f)
            } else {
                MathUtils.packFloatPair(0.0f, axisVelocity)
            }
        }
        block(llf(velocity))
    }

    suspend fun delayedSnap(
        totalDelta: Ref.ObjectRef<w29>,
        axisDelta: FloatRef,
        scrollLogic: DurationSource,
        animationState: Ref.ObjectRef<Any>,
        timeoutMillis: Long,
    ): Boolean {
        // A negative timeout returns false at once, without touching the queue.
        if (timeoutMillis < 0) {
            return false
        }
        // q88.I receives the timeout and a block that drains snapSpec. A null result returns false
        // and leaves every ref unchanged.
        val next = q88.I(timeoutMillis) { this.findSnapTarget(this.snapSpec) }
        if (next == null) {
            return false
        }
        // The c flag is carried over from the previous delta, while the value and timestamp come
        // from the drained one.
        val shouldApplyImmediately = totalDelta.element.c
        val nextValue = next.a
        totalDelta.element = w29(nextValue, next.b, shouldApplyImmediately)
        axisDelta.element = scrollLogic.signedDelta(scrollLogic.toAxisValue(nextValue))
        // Resets the animation state to the same initial value that fling uses.
        animationState.element = AgentUiComponents.createPaddedShape(0.0f, 0.0f, 30)
        val tracker = this.velocityTracker
        tracker.xTracker.addPoint(Float.fromBits((next.a shr 32).toInt()), next.b)
        tracker.yTracker.addPoint(Float.fromBits((next.a and 0xFFFFFFFFL).toInt()), next.b)
        // True signals a new axis delta that is not negligible.
        return !ComposeUtils.isNearZero(axisDelta.element)
    }

    /** Drains the queued deltas and merges them into one, or returns null when none are queued. */
    private fun findSnapTarget(delta: Channel<Any?>): w29? {
        val source = SnapStep(delta, 0)
        var target: w29? = null
        val steps = CoroutineSupport.iteratorOf(SequenceBlock(source, null, 5))
        while (steps.hasNext()) {
            var next = steps.next() as w29
            // Later deltas are folded onto the running result with a(), in queue order.
            if (target != null) {
                next = target.a(next)
            }
            target = next
        }
        return target
    }

    fun decayOffset(
        source: ScrollSource,
        delta: Float,
    ): Float {
        val logic = this.clock
        // The direction is applied before packing. The amount dispatchScroll returns is projected
        // back onto the axis and normalized.
        val offset = logic.toPackedOffset(logic.applyDirection(delta))
        val target = source.clock
        return logic.normalizeDelta(logic.toAxisValue(
            target.dispatchScroll(target.scrollScope, offset, 1)
        ))
    }

    fun shouldConsumeScroll(event: ScrollEvent): Boolean {
        val viewConfiguration = viewConfigState.delegate as ViewConfiguration
        // Both factors are negated, so wheel deltas are scaled with inverted sign: x by the
        // horizontal factor, y by the vertical one.
        val verticalFactor = -viewConfiguration.scaledVerticalScrollFactor
        val horizontalFactor = -viewConfiguration.scaledHorizontalScrollFactor
        val changes = event.changes
        var sum = vq9(0L)
        changes.forEach {
            sum = vq9(vq9.g(sum.a, it.scrollDelta))
        }
        val total = sum.a
        val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((total and 0xFFFFFFFFL).toInt()) * verticalFactor
        val packed = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xFFFFFFFFL)
        val logic = this.clock
        val axisDelta = logic.signedDelta(logic.toAxisValue(packed))
        var canScroll = false
        if (axisDelta != 0.0f) {
            val state = logic.state
            // A positive axis delta checks canScrollForward and a negative one canScrollBackward,
            // while zero leaves canScroll false.
            canScroll = if (axisDelta > 0.0f) {
                state.canScrollForward()
            } else {
                state.canScrollBackward()
            }
        }
        if (canScroll) {
            // The queued delta takes the first change's uptime as its timestamp, with c set to
            // false.
            val wheelDelta = w29(packed, ListSupport.head(event.changes).uptimeMillis, false)
            return this.snapSpec.trySend(wheelDelta).isSuccess
        }
        // Nothing is queued when the axis delta is zero or the state cannot move that way.
        return consumeByDefault
    }
}
