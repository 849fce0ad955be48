package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.memoScreen: recomposes it with the arguments of its first call.
 */
public final class MemoScreenRestart implements Function2 {
    public final Modifier modifier;
    public final MemoViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function2 onOpenDate;
    public final boolean showAdd;
    public final Function0 onAdd;
    public final Function1 onOpenAttachment;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final LocalDate initialDate;
    public final boolean openCreate;
    public final Long memoId;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public MemoScreenRestart(Modifier modifier, MemoViewModel viewModel, Function0 onBack, Function0 onSearch, Function2 onOpenDate, boolean showAdd, Function0 onAdd, Function1 onOpenAttachment, Function1 onDelete, Function1 onShare, LocalDate initialDate, boolean openCreate, Long memoId, boolean visible, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onOpenDate = onOpenDate;
        this.showAdd = showAdd;
        this.onAdd = onAdd;
        this.onOpenAttachment = onOpenAttachment;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.initialDate = initialDate;
        this.openCreate = openCreate;
        this.memoId = memoId;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoScreen(modifier, viewModel, onBack, onSearch, onOpenDate, showAdd, onAdd, onOpenAttachment, onDelete, onShare, initialDate, openCreate, memoId, visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
