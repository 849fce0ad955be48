package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.memoListContent: recomposes it with the arguments of its first call.
 */
public final class MemoListRestart implements Function2 {
    public final MemoManagementUiState state;
    public final Set selectedIds;
    public final Set acknowledgedIds;
    public final Function0 onBack;
    public final Function1 onToggleSelect;
    public final Function1 onConfirmDate;
    public final Function0 onSearch;
    public final Function1 onOpenMemo;
    public final Function2 onStatusChange;
    public final Function1 onAcknowledge;
    public final Function1 onSelectionChange;
    public final Function0 onDeleteSelected;
    public final Function0 onOpenDate;
    public final boolean showAdd;
    public final Function0 onAdd;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;

    public MemoListRestart(MemoManagementUiState state, Set selectedIds, Set acknowledgedIds, Function0 onBack, Function1 onToggleSelect, Function1 onConfirmDate, Function0 onSearch, Function1 onOpenMemo, Function2 onStatusChange, Function1 onAcknowledge, Function1 onSelectionChange, Function0 onDeleteSelected, Function0 onOpenDate, boolean showAdd, Function0 onAdd, Modifier modifier, int changedFlags, int changedFlags1) {
        this.state = state;
        this.selectedIds = selectedIds;
        this.acknowledgedIds = acknowledgedIds;
        this.onBack = onBack;
        this.onToggleSelect = onToggleSelect;
        this.onConfirmDate = onConfirmDate;
        this.onSearch = onSearch;
        this.onOpenMemo = onOpenMemo;
        this.onStatusChange = onStatusChange;
        this.onAcknowledge = onAcknowledge;
        this.onSelectionChange = onSelectionChange;
        this.onDeleteSelected = onDeleteSelected;
        this.onOpenDate = onOpenDate;
        this.showAdd = showAdd;
        this.onAdd = onAdd;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoListContent(state, selectedIds, acknowledgedIds, onBack, onToggleSelect, onConfirmDate, onSearch, onOpenMemo, onStatusChange, onAcknowledge, onSelectionChange, onDeleteSelected, onOpenDate, showAdd, onAdd, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
