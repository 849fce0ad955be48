/*
 * Builds one page of a month pager. The page index is turned into a month offset from the stored
 * base month, and that month's weeks are drawn through ActionLauncher2.monthWeeks. The selection,
 * highlighted dates, focus date, first day of week, flag value, content and click callback
 * captured at construction are passed along.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class MonthCalendarLambda implements Function4 {
    public final YearMonth month;
    public final LocalDate selectedDate;
    public final Set highlightedDates;
    public final LocalDate focusDate;
    public final DayOfWeek firstDayOfWeek;
    public final int flags;
    public final Function0 content;
    public final Function1 onDateClick;

    public MonthCalendarLambda(YearMonth month, LocalDate selectedDate, Set highlightedDates, LocalDate focusDate,
            DayOfWeek firstDayOfWeek, int showDayOfWeekHeader, Function0 content, Function1 onDateClick) {
        this.month = month;
        this.selectedDate = selectedDate;
        this.highlightedDates = highlightedDates;
        this.focusDate = focusDate;
        this.firstDayOfWeek = firstDayOfWeek;
        // The showDayOfWeekHeader argument is kept as flags and passed on unchanged.
        this.flags = showDayOfWeekHeader;
        this.content = content;
        this.onDateClick = onDateClick;
    }

    @Override
    public final Object invoke(Object p, Object pageOffset, Object composer, Object changed) {
        androidx.compose.foundation.pager.PagerScope scope = (androidx.compose.foundation.pager.PagerScope) p;
        int pageIndex = ((Integer) pageOffset).intValue();
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();

        scope.getClass();
        YearMonth pageMonth = month;
        // Page 1200 shows the base month itself, page 1201 the month after and page 1199 the month
        // before; for example, page 1188 is twelve months earlier.
        YearMonth pageMonth2 = pageMonth.plusMonths((pageIndex - 1200));
        pageMonth2.getClass();
        // selectedDate is passed on without the null check that focusDate and firstDayOfWeek get.
        LocalDate selectedDate = this.selectedDate;
        LocalDate focusDate = this.focusDate;
        focusDate.getClass();
        DayOfWeek dayOfWeek = this.firstDayOfWeek;
        dayOfWeek.getClass();
        // The trailing 0 gives monthWeeks no changed information, so it compares its arguments
        // itself.
        ActionLauncher2.monthWeeks(pageMonth2, selectedDate, highlightedDates, focusDate, dayOfWeek, flags, content, onDateClick, c, 0);
        return Unit.INSTANCE;
    }
}
