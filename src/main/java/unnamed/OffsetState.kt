/*
 * Keeps a selected value and a float offset tied to a list of anchor keys and positions, all held
 * in Compose state. `updateDelta` clamps a moved offset to the anchor range. `animateTo` runs a
 * `DragCall` through `mutex` at the given priority. `updateAnchors` swaps in new anchors and snaps
 * `animator` to the target's position only when the mutex lock is free; otherwise it stores the
 * target in `pendingJob`. `isReady` is true only once all four of `density`, `motionSpec`,
 * `snapPosition` and `nestedScroll` are set.
 */
package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class OffsetState(space: Any?) {
    /**
     * Both `currentItem` and `lastSelected` start at the constructor value.
     */
    val currentItem = mutableStateOf(space)
    val lastSelected = mutableStateOf(space)
    /**
     * `animateTo` consults this before accepting a value that has no anchor.
     */
    var confirmValueChange: (Any?) -> Boolean = ComposableParamsComparator(20)
    val mutex = MutexHolder()
    val offsetDerived = derivedStateOf(StateCalculation(this, 0))
    /**
     * A NaN value marks an offset that has not been set yet.
     */
    val offsetValue = AnimationState(Float.NaN)

    init {
        // The derived state built here is not kept
        derivedStateOf(EqualityPolicy.DEFAULT, StateCalculation(this, 1))
    }

    val velocity = AnimationState(0F)
    val pendingJob = mutableStateOf<Any?>(null)
    val anchorsState = mutableStateOf(Attribute(emptyList(), floatArrayOf()))
    val animator = ScrollScope(this)
    var density: Callbacks? = null
    var motionSpec: BufferSpec? = null
    var snapPosition: SnapPosition? = null
    var nestedScroll: Buffer2? = null

    val anchors: Attribute
        get() = anchorsState.value

    fun updateDelta(delta: Float): Float {
        // An unset offset counts as 0 here, so a delta can still be applied before the first
        // layout.
        val currentOffset = if (offsetValue.floatValue().isNaN()) 0f else offsetValue.floatValue()
        val availableDelta = currentOffset + delta
        // The result is the clamped target offset, not a delta. For example, offset 100, delta 50
        // and positions [0, 120] give 150, coerced to 120. With no anchors both bounds are NaN,
        // every comparison fails, and the sum comes back unclamped.
        val minBound = anchors.positions.let { if (it.isEmpty()) Float.NaN else it.min() }
        val maxBound = anchors.positions.let { if (it.isEmpty()) Float.NaN else it.max() }
        val coercedDelta = availableDelta.coerceIn(minBound, maxBound)
        return coercedDelta
    }

    val isReady: Boolean get() = density != null && motionSpec != null && snapPosition != null && nestedScroll != null

    fun requireOffset(): Float {
        if (offsetValue.floatValue().isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return offsetValue.floatValue()
    }

    suspend fun animateTo(targetValue: Any?, priority: MutatePriority, block: DragBlock) {
        // Values without an anchor are only accepted, never animated to
        if (anchors.keys.indexOf(targetValue) == -1) {
            // A value is accepted only when this returns true; both `lastSelected` and
            // `currentItem` then change with no motion.
            if (confirmValueChange(targetValue)) {
                lastSelected.value = targetValue
                updateCurrentItem(targetValue)
            }
            return
        }
        try {
            coroutineScope(
                ScopedCall(priority, mutex, DragCall(1, this, targetValue, block, null), null, 10) as suspend CoroutineScope.() -> Any?
            )
        } finally {
            // Cleared in `finally` so the pending target is dropped whether the drag completes,
            // throws or is cancelled.
            pendingJob.value = null
        }
    }

    fun updateCurrentItem(space: Any?) {
        currentItem.value = space
    }

    fun updateAnchors(newAnchors: Attribute, targetPage: Any?) {
        // Equal anchors skip the whole update, including any change to the selection.
        if (anchors != newAnchors) {
            anchorsState.value = newAnchors
            val lock = mutex.lock
            // `tryLock` does not wait, so an update during a running drag never blocks.
            val locked = lock.tryLock()
            if (locked) {
                try {
                    val targetOffset = anchors.positionOf(targetPage)
                    // NaN means `targetPage` has no anchor in the new set; the offset is then left
                    // alone, but the selection still moves.
                    if (!targetOffset.isNaN()) {
                        ScrollScope.dragTo(animator, targetOffset)
                        pendingJob.value = null
                    }
                    updateCurrentItem(targetPage)
                    lastSelected.value = targetPage
                } finally {
                    // Unlocking in `finally` keeps the lock from staying held if `dragTo` throws.
                    mutex.lock.unlock(null)
                }
            }
            // While the lock is held elsewhere, the target is kept as pending
            if (!locked) pendingJob.value = targetPage
        }
    }
}
