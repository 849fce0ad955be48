package unnamed

import android.app.Application
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The travel plan's date range picker shows only months of its years, and switching the
// display mode moves the calendar to the selected start's month.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionCallbackTest {
    private fun millis(year: Int, month: Int, day: Int): Long =
        LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun displayedMonthStaysWithinYearsAndModeSwitchFollowsSelection() {
        val state = SelectionViewModel2(null, null, millis(2025, 3, 10), IntRange(2020, 2030), 0, null, Locale.US)
        val month = state.displayedMonth.value as CalendarMonth
        assertEquals(2025, month.year)

        SelectionCallback(state, 0).invoke(millis(2041, 1, 1))
        assertEquals(2025, (state.displayedMonth.value as CalendarMonth).year)
        SelectionCallback(state, 0).invoke(millis(2027, 8, 5))
        assertEquals(8, (state.displayedMonth.value as CalendarMonth).month)

        // An end before its start is refused and the earlier selection stays.
        state.selectRange(millis(2026, 5, 2), millis(2026, 5, 9))
        try {
            state.selectRange(millis(2026, 5, 9), millis(2026, 5, 2))
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(millis(2026, 5, 2), state.selectedStart())

        SelectionCallback(state, 1).invoke(IndexWrapper(1))
        assertEquals(1, state.displayMode())
        assertEquals(millis(2026, 5, 1), (state.displayedMonth.value as CalendarMonth).startUtcTimeMillis)
    }
}
