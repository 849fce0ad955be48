package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The memo calendar's reset effect (keyed by the reset request): once a reset is asked for (a
 * request above 0), the calendar goes back to the selected date: the week pager to its week and
 * the anchor (the row kept while collapsed) to the date itself.
 */
class DaysCoroutine(
    private val resetRequest: Int,
    private val expanded: Boolean,
    private val selectedDate: LocalDate,
    private val visibleMonth: YearMonth,
    private val anchorDate: MutableState<LocalDate>,
    private val currentWeekStart: LocalDate,
    private val weekPager: PagerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (resetRequest == 0) return
        anchorDate.value = selectedDate
        if (!expanded) {
            weekPager.scrollToPage(MemoCalendarKt.weekIndexOf(selectedDate, currentWeekStart))
        }
    }
}
