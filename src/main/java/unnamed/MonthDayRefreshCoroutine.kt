package unnamed

import androidx.compose.runtime.MutableIntState
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.monthDayRefreshCoroutine(
    id: Int,
    date: LocalDate,
    isMonth: Boolean,
    month: YearMonth,
    weekStart: LocalDate,
    monthScroll: Context2,
    weekScroll: Context2,
    refreshCounter: MutableIntState,
): Unit {
    val refresh = id
    val earliest = date
    var date = earliest
    val month = month
    val weekStart = weekStart
    val monthScroll = monthScroll
    val weekScroll = weekScroll
    // A new refresh id is recorded and retargets to today; a repeated id keeps the given date.
    if (refresh != refreshCounter.intValue) {
        refreshCounter.intValue = refresh
        date = LocalDate.now()
    }
    val targetIndex = if (isMonth) {
        monthOffset(date, month)
    } else {
        weekIndexOf(date, weekStart)
    }
    val scroller: f9a = if (isMonth) {
        monthScroll
    } else {
        weekScroll
    }
    // Animates only when the scroller is not already at the target index.
    if (scroller.getValue() != targetIndex) {
        f9a.animateTo(scroller, targetIndex)
    }
}
