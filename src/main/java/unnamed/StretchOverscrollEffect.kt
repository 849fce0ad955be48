/*
 * A Compose modifier node that turns vertical overscroll into a stretch value, which is exposed as
 * stretchAmount. Nested scroll events reach it through the delegated gestureJob node. The two
 * Long-packed query hooks feed applyScrollDelta, which accumulates raw overscroll and maps half of
 * it to stretch, damped beyond maxStretchPx. A fling velocity runs stretchBy, which animates the
 * spring back to zero and clears both amounts.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity

internal class StretchOverscrollEffect(
    var disabled: Boolean,
    var stretchLimitCallback: StretchLimitListener,
    var enabled: Boolean,
    var springSpec: StretchAnimationState,
    var maxStretchDp: Dp
) : DelegatingNode(), OverscrollEffect {
    private val gestureJob = NestedScrollNode(this, null)
    val stretchAmount = SnapshotFloatState(0f)
    private val overscrollAmount = SnapshotFloatState(0f)

    override val isNestedScrollDisabled: Boolean get() = false

    override fun onAttach() {
        delegate(gestureJob)
        // When disabled, the spring animates to 1 and both amounts are then pinned to the maximum.
        // The next line shows full stretch immediately, before the animation finishes.
        coroutineScope.launch { if (disabled) settleStretch() }
        setStretchAmount(if (disabled) maxStretchPx.toFloat() else 0f)
    }

    /**
     * Returns 0L, meaning nothing was consumed, while the spring is running, when not enabled, or
     * when the action is not 1. Offsets pack x in the high 32 bits and y in the low 32 bits, and
     * only a negative y is processed.
     */
    override fun queryLong(action: Int, offset: Long): Long {
        if (springSpec.animatable.isRunning) return 0L
        if (!enabled) return 0L
        if (action != 1) return 0L
        val yNoLayout = Float.fromBits((offset and 0xffffffffL).toInt())
        if (!(yNoLayout < 0f)) return 0L
        val shiftedOffset = applyScrollDelta(offset)
        return shiftedOffset
    }

    override fun queryLongPair(action: Int, consumed: Long, available: Long): Long {
        if (springSpec.animatable.isRunning) return 0L
        if (!enabled) return 0L
        if (action != 1) return 0L

        val shiftedOffset = applyScrollDelta(available)
        // Keeps the spring in step with the gesture as a ratio. For example, a stretch of 30 px
        // with a maximum of 60 px snaps it to 0.5.
        coroutineScope.launch { springSpec.animatable.snapTo(stretchAmount.floatValue / maxStretchPx) }
        return shiftedOffset
    }

    override suspend fun suspendQuery(available: Velocity): Velocity {
        val y = available.y
        val consumed = stretchBy(y)
        return Velocity(0f, consumed)
    }

    private suspend fun settleStretch() {
        try {
            springSpec.animatable.animateTo(1f)
        } finally {
            // maxStretchPx needs the layout node, and this finally block can run on cancellation
            // after detach, so the values are written only while attached.
            if (isAttached) {
                setOverscrollAmount(maxStretchPx.toFloat())
                setStretchAmount(maxStretchPx.toFloat())
            }
        }
    }

    suspend fun resetStretch() {
        try {
            springSpec.animatable.animateTo(0f)
        } finally {
            // Runs in finally, so both amounts return to zero even if the animation is cancelled.
            setOverscrollAmount(0f)
            setStretchAmount(0f)
        }
    }

    private fun applyScrollDelta(available: Long): Long {
        val consumed = if (disabled) {
            0f
        } else {
            val inputDelta = Float.fromBits((available and 0xffffffffL).toInt())
            val newOverscroll = inputDelta + overscrollAmount.floatValue
            // Overscroll never goes below zero, and only the change actually applied counts as
            // consumed. For example, with overscroll at 10 and an input of -25, the result clamps
            // to 0 and the consumed value is -10.
            val clampedOverscroll = if (newOverscroll < 0f) { 0f } else newOverscroll
            val consumedDelta = clampedOverscroll - overscrollAmount.floatValue
            setOverscrollAmount(clampedOverscroll)

            // Below the limit, the stretch is half the overscroll. With a maximum of 100 px, an
            // overscroll of 150 gives a stretch of 75.
            if (overscrollAmount.floatValue * 0.5f <= maxStretchPx) {
                setStretchAmount(overscrollAmount.floatValue * 0.5f)
            } else {
                // Past the limit the stretch grows with a damped curve
                val overStretch = (abs(overscrollAmount.floatValue * 0.5f / maxStretchPx) - 1f).coerceIn(0f, 2f)
                // With a maximum of 100 px and an overscroll of 300, half is 150, so overStretch
                // is 0.5 and the factor is 0.5 − 0.0625 = 0.4375, giving 143.75. The clamp at 2
                // caps the factor at 1, so the stretch tops out at twice the maximum.
                val stretchFactor = overStretch - overStretch.pow(2) / 4

                val overflowAmount = maxStretchPx * stretchFactor

                val finalVisualStretch = maxStretchPx + overflowAmount
                setStretchAmount(finalVisualStretch)
            }

            consumedDelta
        }
        // Packs the consumed y into the low bits with an x of zero, in the same layout as the
        // incoming offsets.
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Recomputed on each read from the current density.
     */
    private val maxStretchPx get() = this.requireLayoutNode().density.roundToPx(maxStretchDp)

    private suspend fun stretchBy(consumed: Float): Float {
        if (disabled) return 0f
        // The limit callback fires when, at fling time, half the accumulated overscroll exceeds
        // the maximum.
        if (overscrollAmount.floatValue * 0.5f > maxStretchPx) { stretchLimitCallback.onStretchLimit() }

        // The velocity is reported as consumed only when overscroll was held and the velocity is
        // non-negative.
        val remainingOffset = if (overscrollAmount.floatValue == 0f || consumed < 0f) {
            0f
        } else {
            consumed
        }

        // Suspends until the spring reaches 0, then overscroll is cleared again.
        resetStretch()
        setOverscrollAmount(0f)
        return remainingOffset
    }

    private fun setOverscrollAmount(value: Float) { overscrollAmount.floatValue = value }
    private fun setStretchAmount(value: Float) { stretchAmount.floatValue = value }
}
