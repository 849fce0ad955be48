package unnamed;

import ai.android.core.capability.memo.Memo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/**
 * Restart of MemoCalendarKt.memoDetail: recomposes it with the arguments of its first call.
 */
public final class MemoDetailRestart implements Function2 {
    public final Memo memo;
    public final boolean saving;
    public final Function0 onDismiss;
    public final Function8 saveCallback;
    public final Function1 onOpenAttachment;
    public final Function1 onDelete;
    public final boolean visible;
    public final int changedFlags;

    public MemoDetailRestart(Memo memo, boolean saving, Function0 onDismiss, Function8 saveCallback, Function1 onOpenAttachment, Function1 onDelete, boolean visible, int changedFlags) {
        this.memo = memo;
        this.saving = saving;
        this.onDismiss = onDismiss;
        this.saveCallback = saveCallback;
        this.onOpenAttachment = onOpenAttachment;
        this.onDelete = onDelete;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        MemoCalendarKt.memoDetail(memo, saving, onDismiss, saveCallback, onOpenAttachment, onDelete, visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
