package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

/**
 * The scroll logic of a scrollable: turns offsets into amounts along its [orientation] (negated
 * when [reverseDirection] is set) and runs scrolls on [state], one at a time. Written from its
 * callers; the Java ones read offsets as packed longs, hence the JVM names.
 */
class DurationSource(
    val state: ScrollableState,
    @JvmField val orientation: Orientation,
    val reverseDirection: Boolean,
) {
    /** The offset's amount along the scroll axis. */
    @JvmName("toFloat")
    fun toFloat(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y

    /** An offset that moves [value] along the scroll axis only. */
    @JvmName("toLongValue")
    fun toOffset(value: Float): Offset = when {
        value == 0f -> Offset.Zero
        orientation == Orientation.Horizontal -> Offset(value, 0f)
        else -> Offset(0f, value)
    }

    @JvmName("fromFloat")
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Runs [block] as the state's one scroll at [priority]; a scroll of higher or equal priority
     * that starts meanwhile cancels it.
     */
    suspend fun runExclusive(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        state.scroll(priority, block)
    }
}
