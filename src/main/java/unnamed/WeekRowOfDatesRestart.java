package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.weekRowOfDates: recomposes it with the arguments of its first call. The variant
 * number is kept as given; every variant restarts the same call.
 */
public final class WeekRowOfDatesRestart implements Function2 {
    public final LocalDate weekStart;
    public final LocalDate selectedDate;
    public final Set markedDates;
    public final LocalDate today;
    public final Function1 onDateClick;
    public final int changedFlags;
    public final int variant;

    public WeekRowOfDatesRestart(LocalDate weekStart, LocalDate selectedDate, Set markedDates, LocalDate today, Function1 onDateClick, int changedFlags, int variant) {
        this.weekStart = weekStart;
        this.selectedDate = selectedDate;
        this.markedDates = markedDates;
        this.today = today;
        this.onDateClick = onDateClick;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.weekRowOfDates(weekStart, selectedDate, markedDates, today, onDateClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
