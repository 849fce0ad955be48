package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The memo list's nested scroll over the calendar: scrolling the list up first collapses the
 * calendar (progress 1 = six rows, 0 = one row, over collapseDistance px); pulling down at the
 * list's top expands it. A fling or release settles it to the nearer end (the fling's direction
 * when it has one) and asks the calendar to reset to the selected date.
 */
class CalendarCollapseConnection(
    private val progress: MutableFloatState,
    private val collapseDistance: Float,
    private val state: Any?,
    private val listState: LazyListState,
    private val animating: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    private val expanded: MutableState<Boolean>,
    private val resetRequest: MutableIntState,
) : NestedScrollConnection {

    private fun moveBy(dy: Float): Offset {
        if (collapseDistance <= 0f) return Offset.Zero
        val old = progress.floatValue
        val new = (old + dy / collapseDistance).coerceIn(0f, 1f)
        if (new == old) return Offset.Zero
        progress.floatValue = new
        val used = (new - old) * collapseDistance
        dragOffset.floatValue += used
        return Offset(0f, used)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (animating.value || available.y >= 0f) Offset.Zero else moveBy(available.y)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val atTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
        return if (animating.value || available.y <= 0f || !atTop) Offset.Zero else moveBy(available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val current = progress.floatValue
        if (animating.value || current <= 0f || current >= 1f) return Velocity.Zero
        val expand = if (available.y != 0f) available.y > 0f else current > 0.5f
        animating.value = true
        try {
            animate(current, if (expand) 1f else 0f) { value, _ -> progress.floatValue = value }
        } finally {
            dragOffset.floatValue = 0f
            expanded.value = expand
            animating.value = false
            resetRequest.intValue += 1
        }
        return available
    }
}
