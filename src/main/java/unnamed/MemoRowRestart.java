package unnamed;

import ai.android.core.capability.memo.Memo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.memoRow: recomposes it with the arguments of its first call.
 */
public final class MemoRowRestart implements Function2 {
    public final Memo memo;
    public final boolean first;
    public final boolean last;
    public final boolean dragging;
    public final Set selectedIds;
    public final Function1 onClick;
    public final Function2 onStatusChange;
    public final Function1 onLongClick;
    public final Modifier modifier;
    public final int changedFlags;

    public MemoRowRestart(Memo memo, boolean first, boolean last, boolean dragging, Set selectedIds, Function1 onClick, Function2 onStatusChange, Function1 onLongClick, Modifier modifier, int changedFlags) {
        this.memo = memo;
        this.first = first;
        this.last = last;
        this.dragging = dragging;
        this.selectedIds = selectedIds;
        this.onClick = onClick;
        this.onStatusChange = onStatusChange;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoRow(memo, first, last, dragging, selectedIds, onClick, onStatusChange, onLongClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
