/*
 * Holds what an overscroll effect needs: the container size, the pointer position and a set of
 * platform EdgeEffects. The pullEdge methods turn drag deltas into pulls on one edge, working in
 * fractions of the size. applyFling lets stretched edges absorb velocity before and after the
 * wrapped fling, then releases them. Size, position and velocity travel as Longs packing two float
 * bit patterns, x or width high and y or height low. Every visual change goes through
 * invalidateDraw, and until setSize stores a positive size applyFling passes velocity straight
 * through.
 */
package unnamed

import androidx.compose.ui.unit.Density
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import androidx.core.widget.EdgeEffectCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

internal class OverscrollState (
    context: Context,
    val density: Density,
    color: Long,
    extras: Extras,
) {

    // Packed pointer position; the unspecified value makes the drag offset fall back to the center
    var offset = 9205357640488583168L

    val edgeEffects = EdgeEffectSet(context, colorToArgb(color))

    /**
     * neverEqualPolicy makes each write of Unit count as a change, so readers are notified on
     * every invalidateDraw although the value never differs.
     */
    val invalidateState: MutableState<Unit> =
        mutableStateOf(Unit, neverEqualPolicy())

    // controls whether invalidateDraw updates the state
    val canInvalidate = true

    var isFlinging = false

    /**
     * Packed width and height as float bits; 0L means no size yet, which setSize reads to skip
     * releasing edges on the first sizing.
     */
    var size = 0L

    var lastVelocity = -1L

    val overscrollEffect: DelegatingNode

    /**
     * Both API branches wrap the same pointer input node, whose block hands this state to
     * EdgeEffectsInit; only below API 31 are the extras passed on.
     */
    init {
        val pointerModifier =
            pointerInputNode(block = { EdgeEffectsInit(this@OverscrollState) })
        overscrollEffect =
            if (Build.VERSION.SDK_INT >= 31) {
                AndroidOverscrollEffect(pointerModifier, this@OverscrollState, edgeEffects)
            } else {
                AndroidOverscrollEffect(
                    modifier = pointerModifier,
                    overscrollState = this@OverscrollState,
                    edgeEffects,
                    extras
                )
            }
    }

    /**
     * Releases only the top, bottom, left and right edges, and redraws if any of them is still
     * unfinished afterwards.
     */
    fun releaseEdgeEffects() {
        val edgeEffects = this.edgeEffects
        var needsInvalidation = false

        edgeEffects.topEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = needsInvalidation || !edge.isFinished
        }
        edgeEffects.bottomEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = needsInvalidation ||
                !edge.isFinished
        }
        edgeEffects.leftEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = needsInvalidation || !edge.isFinished
        }
        edgeEffects.rightEdge?.let { edge ->
            edge.onRelease()
            needsInvalidation = needsInvalidation || !edge.isFinished
        }

        if (needsInvalidation) {
            invalidateDraw()
        }
    }

    /**
     * Splits a fling between the edges and performFling; with no positive width and height the
     * whole velocity goes to performFling.
     */
    suspend fun applyFling(
        velocity: Long,
        performFling: suspend (nextVelocity: Velocity) -> Velocity
    ) {
        val edgeEffects = this.edgeEffects
        if (Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits((size and 0xffffffffL).toInt()) <= 0f) {
            performFling(velocityOf(velocity))
            return
        }
        val v = velocityOf(velocity)
        val components = v.x
        val velocityY = v.y
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        val ax: Float
        val ay: Float
        // Per axis, only an already stretched edge whose side matches the velocity sign absorbs:
        // left with negative x uses horizontalEdge, right with positive x endHorizontalEdge, top
        // with negative y startVerticalEdge, bottom with positive y verticalEdge.
        when {
            EdgeEffectSet.isStretched(edgeEffects.leftEdge) && components < 0f -> {
                ax = edgeEffects.horizontalEdge.absorbEdgeEffect(components, width, density)
            }
            EdgeEffectSet.isStretched(edgeEffects.rightEdge) && components > 0f -> {
                ax = -edgeEffects.endHorizontalEdge.absorbEdgeEffect(-components, width, density)
            }
            else -> ax = 0f
        }
        when {
            EdgeEffectSet.isStretched(edgeEffects.topEdge) && velocityY < 0f -> {
                ay = edgeEffects.startVerticalEdge.absorbEdgeEffect(velocityY, height, density)
            }
            EdgeEffectSet.isStretched(edgeEffects.bottomEdge) && velocityY > 0f -> {
                ay = -edgeEffects.verticalEdge.absorbEdgeEffect(-velocityY, height, density)
            }
            else -> ay = 0f
        }
        val all = Velocity(ax, ay)
        if (all != Velocity.Zero) {
            invalidateDraw()
        }
        // Example: v = (0, -1000) with the top edge stretched; if absorbEdgeEffect returns -400,
        // ay is -400 and performFling receives (0, -600).
        val leftover = v - all
        val chaosLeftover = performFling(leftover)
        // toSpend is leftover minus what performFling returns; a positive component feeds the
        // start-side edge, a negative one the end-side edge as a positive magnitude.
        val toSpend = leftover - chaosLeftover
        isFlinging = false
        if (toSpend.x > 0) {
            edgeEffects.horizontalEdge.absorbIfPossible(toSpend.x.roundToInt())
        } else if (toSpend.x < 0) {
            edgeEffects.endHorizontalEdge.absorbIfPossible(-toSpend.x.roundToInt())
        }

        if (toSpend.y > 0) {
            edgeEffects.startVerticalEdge.absorbIfPossible(toSpend.y.roundToInt())
        } else if (toSpend.y < 0) {
            edgeEffects.verticalEdge.absorbIfPossible(-toSpend.y.roundToInt())
        }
        releaseEdgeEffects()
    }

    // Before API 31 only a finished effect takes a new absorb
    private fun EdgeEffect.absorbIfPossible(velocity: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            onAbsorb(velocity)
        } else if (isFinished) {
            onAbsorb(velocity)
        }
    }

    /**
     * Returns the part of the pull the edge took: on API 31+ the value from
     * EdgeEffectCompat.onPullDistance, below it the whole delta after a plain onPull.
     */
    private fun EdgeEffect.onPullDistanceCompat(deltaDistance: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(this, deltaDistance, displacement)
        } else {
            this.onPull(deltaDistance, displacement)
            deltaDistance
        }

    /**
     * Below API 31 this is always 0, so the pull methods there return the scaled overscroll, not
     * the raw delta.
     */
    private fun EdgeEffect.getDistanceCompat(): Float =
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.getDistance(this)
        } else {
            0f
        }

    /**
     * Divides each position component by the matching size component, keeping the packed layout;
     * e.g. size 200 x 400 and position (50, 100) give (0.25, 0.25).
     */
    fun normalizedDragOffset(): Long {
        var position = this.offset
        // Unspecified position: use the center of the container
        if ((position and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            position = centerOf(size)
        }
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y =
            Float.fromBits((position and 0xffffffffL).toInt()) /
                Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Each pullEdge method divides one delta component by the matching dimension, pulls one edge
     * at a displacement from the normalized pointer, and scales the consumed fraction back to
     * pixels, returned when the edge distance is then 0, else the raw delta. Here the y delta
     * pulls startVerticalEdge at the x fraction; e.g. height 400 and delta 40 pull 0.1, giving 40.
     */
    fun pullEdgeW(v: Long): Float {
        val pair = normalizedDragOffset()
        val displacement = Float.fromBits((pair shr 32).toInt())
        val delta = Float.fromBits((v and 0xFFFFFFFFL).toInt())
        // Pull relative to the height
        val deltaPx = delta / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val edge = edgeEffects.startVerticalEdge
        val overscroll = edge.onPullDistanceCompat(deltaPx, displacement)
        val overscrollPx = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * overscroll
        return if (edge.getDistanceCompat() == 0f) overscrollPx else delta
    }
    /**
     * The x delta pulls endHorizontalEdge at the y fraction; it is negated into the pull and
     * negated back, so the pixels keep the delta's sign.
     */
    fun pullEdgeZ(v: Long): Float {
        val pair = normalizedDragOffset()
        val displacement = Float.fromBits((pair and 0xFFFFFFFFL).toInt())
        val delta = Float.fromBits((v shr 32).toInt())
        // Pull relative to the width
        val deltaPx = -(delta / Float.fromBits((size shr 32).toInt()))
        val edge = edgeEffects.endHorizontalEdge
        val overscroll = edge.onPullDistanceCompat(deltaPx, displacement)
        val overscrollPx = Float.fromBits((size shr 32).toInt()) * -overscroll
        return if (edge.getDistanceCompat() == 0f) overscrollPx else delta
    }
    /**
     * The x delta pulls horizontalEdge unnegated, at 1 minus the y fraction.
     */
    fun pullEdgeY(v: Long): Float {
        val pair = normalizedDragOffset()
        val displacement = 1f - Float.fromBits((pair and 0xFFFFFFFFL).toInt())
        val delta = Float.fromBits((v shr 32).toInt())
        // Pull relative to the width
        val deltaPx = delta / Float.fromBits((size shr 32).toInt())
        val edge = edgeEffects.horizontalEdge
        val overscroll = edge.onPullDistanceCompat(deltaPx, displacement)
        val overscrollPx = Float.fromBits((size shr 32).toInt()) * overscroll
        return if (edge.getDistanceCompat() == 0f) overscrollPx else delta
    }
    /**
     * The y delta pulls verticalEdge, negated as in pullEdgeZ, at 1 minus the x fraction.
     */
    fun pullEdgeX(v: Long): Float {
        val pair = normalizedDragOffset()
        val displacement = 1f - Float.fromBits((pair shr 32).toInt())
        val delta = Float.fromBits((v and 0xFFFFFFFFL).toInt())
        // Pull relative to the height
        val deltaPx = -(delta / Float.fromBits((size and 0xFFFFFFFFL).toInt()))
        val edge = edgeEffects.verticalEdge
        val overscroll = edge.onPullDistanceCompat(deltaPx, displacement)
        val overscrollPx = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * -overscroll
        return if (edge.getDistanceCompat() == 0f) overscrollPx else delta
    }

    fun invalidateDraw() {
        if (canInvalidate) {
            invalidateState.value = Unit
        }
    }

    /**
     * Stores the size and, only if it changed, gives every edge a rounded copy; e.g. 100.6 x 50.2
     * becomes 101 x 50.
     */
    fun setSize(
        size: Long,
    ) {
        val wasEmpty = this.size == 0L
        val sizeChanged = size != this.size
        this.size = size
        if (!sizeChanged) return

        val width = Float.fromBits((size shr 32).toInt()).roundToInt()
        val height = Float.fromBits((size and 0xffffffffL).toInt()).roundToInt()
        val effectSize = (height.toLong() and 0xFFFFFFFFL) or (width.toLong() shl 32)

        with(edgeEffects) {
            this.size = effectSize
            val widthInt = (effectSize shr 32).toInt()
            val heightInt = (effectSize and 0xffffffffL).toInt()
            topEdge?.setSize(widthInt, heightInt)
            bottomEdge?.setSize(widthInt, heightInt)
            // Left, right, inner and outer edges take height as their width argument and width as
            // their height.
            leftEdge?.setSize(heightInt, widthInt)
            rightEdge?.setSize(heightInt, widthInt)
            startEdge?.setSize(widthInt, heightInt)
            endEdge?.setSize(widthInt, heightInt)
            innerEdge?.setSize(heightInt, widthInt)
            outerEdge?.setSize(heightInt, widthInt)
        }

        // A change from 0L keeps edge state; any later change releases the edges.
        if (!wasEmpty && sizeChanged) {
            releaseEdgeEffects()
        }
    }
}
