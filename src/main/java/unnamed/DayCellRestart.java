package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.dayCell: recomposes it with the arguments of its first call.
 */
public final class DayCellRestart implements Function2 {
    public final LocalDate date;
    public final boolean selected;
    public final boolean marked;
    public final boolean today;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public DayCellRestart(LocalDate date, boolean selected, boolean marked, boolean today, boolean enabled, Function0 onClick, Modifier modifier, int changedFlags) {
        this.date = date;
        this.selected = selected;
        this.marked = marked;
        this.today = today;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.dayCell(date, selected, marked, today, enabled, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
