package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The memo calendar's surface content (MemoCalendarKt.monthGrid): MemoCalendarContent.monthGridContent. Written from its caller. */
public final class MonthGridContent implements Function2 {
    public final DayOfWeek firstDay;
    public final Locale locale;
    public final Function0 expansion;
    public final YearMonth visibleMonth;
    public final PagerState weekPager;
    public final boolean expanded;
    public final LocalDate currentWeekStart;
    public final LocalDate selectedDate;
    public final Set markedDates;
    public final LocalDate today;
    public final Function1 onDateClick;
    public final PagerState monthPager;
    public final YearMonth currentMonth;
    public final int anchorRow;

    public MonthGridContent(DayOfWeek firstDay, Locale locale, Function0 expansion, YearMonth visibleMonth, PagerState weekPager,
            boolean expanded, LocalDate currentWeekStart, LocalDate selectedDate, Set markedDates, LocalDate today,
            Function1 onDateClick, PagerState monthPager, YearMonth currentMonth, int anchorRow) {
        this.firstDay = firstDay;
        this.locale = locale;
        this.expansion = expansion;
        this.visibleMonth = visibleMonth;
        this.weekPager = weekPager;
        this.expanded = expanded;
        this.currentWeekStart = currentWeekStart;
        this.selectedDate = selectedDate;
        this.markedDates = markedDates;
        this.today = today;
        this.onDateClick = onDateClick;
        this.monthPager = monthPager;
        this.currentMonth = currentMonth;
        this.anchorRow = anchorRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MemoCalendarContent.monthGridContent(this.firstDay, this.locale, this.expansion, this.visibleMonth, this.weekPager,
                    this.expanded, this.currentWeekStart, this.selectedDate, this.markedDates, this.today, this.onDateClick,
                    this.monthPager, this.currentMonth, this.anchorRow, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
