package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.calendarDayItem: recomposes it with the arguments of its first call.
 */
public final class CalendarDayItemRestart implements Function2 {
    public final LocalDate date;
    public final Modifier modifier;
    public final boolean hasReminder;
    public final Function0 onPick;
    public final Function0 onClear;
    public final int changedFlags;

    public CalendarDayItemRestart(LocalDate date, Modifier modifier, boolean hasReminder, Function0 onPick, Function0 onClear, int changedFlags) {
        this.date = date;
        this.modifier = modifier;
        this.hasReminder = hasReminder;
        this.onPick = onPick;
        this.onClear = onClear;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.calendarDayItem(date, modifier, hasReminder, onPick, onClear, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
