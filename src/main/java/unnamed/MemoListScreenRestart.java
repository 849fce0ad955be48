package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of MemoCalendarKt.memoListScreen: recomposes it with the arguments of its first call.
 */
public final class MemoListScreenRestart implements Function2 {
    public final Modifier modifier;
    public final MemoViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onOpenSearch;
    public final Function1 onOpenAttachment;
    public final Function1 onDelete;
    public final boolean visible;
    public final int changedFlags;

    public MemoListScreenRestart(Modifier modifier, MemoViewModel viewModel, Function0 onBack, Function1 onOpenSearch, Function1 onOpenAttachment, Function1 onDelete, boolean visible, int changedFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenSearch = onOpenSearch;
        this.onOpenAttachment = onOpenAttachment;
        this.onDelete = onDelete;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoListScreen(modifier, viewModel, onBack, onOpenSearch, onOpenAttachment, onDelete, visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
