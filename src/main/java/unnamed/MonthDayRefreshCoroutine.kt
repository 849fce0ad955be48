/*
 * Scrolls the calendar's month or week pager to the page that holds a date, and switches to today
 * whenever the request id differs from the last one seen. The class only captures its arguments
 * and hands them to the private extension. That extension reads and updates the shared counter
 * before it works out the target page, so the counter's value decides which date is used.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memo calendar's scroll effect (keyed by the selected date and the scroll request): the month or
 * week pager scrolls to the selected date (to today when the request is new).
 */
class MonthDayRefreshCoroutine(
    private val scrollRequest: Int,
    private val selectedDate: LocalDate,
    private val expanded: Boolean,
    private val currentMonth: YearMonth,
    private val currentWeekStart: LocalDate,
    private val monthPager: PagerState,
    private val weekPager: PagerState,
    private val pendingOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.monthDayRefreshCoroutine(scrollRequest, selectedDate, expanded, currentMonth, currentWeekStart, monthPager, weekPager, pendingOffset)
}

private suspend fun CoroutineScope.monthDayRefreshCoroutine(
    id: Int,
    date: LocalDate,
    isMonth: Boolean,
    month: YearMonth,
    weekStart: LocalDate,
    monthScroll: PagerState,
    weekScroll: PagerState,
    refreshCounter: MutableIntState,
): Unit {
    val refresh = id
    val earliest = date
    var date = earliest
    val month = month
    val weekStart = weekStart
    val monthScroll = monthScroll
    val weekScroll = weekScroll
    // A changed id marks a fresh request: with the counter at 3 and id 4, the counter becomes 4
    // and today is used, while a later run that still has id 4 keeps the selected date.
    if (refresh != refreshCounter.intValue) {
        refreshCounter.intValue = refresh
        date = LocalDate.now()
    }
    val targetIndex = if (isMonth) {
        MemoCalendarKt.monthOffset(date, month)
    } else {
        MemoCalendarKt.weekIndexOf(date, weekStart)
    }
    val scroller: PagerState = if (isMonth) {
        monthScroll
    } else {
        weekScroll
    }
    // Skips the animation when the pager already shows the target page.
    if (scroller.currentPage != targetIndex) {
        scroller.animateScrollToPage(targetIndex)
    }
}
