package unnamed;

import ai.android.core.capability.memo.Memo;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The memo detail's extra editor content (the editor hands it its leave request): delete and close,
 * MemoCalendarContent.memoActions. Written from its caller.
 */
public final class MemoActionsContent implements Function3 {
    public final Memo memo;
    public final boolean enabled;
    public final Function1 onDelete;
    public final Function0 onDismiss;

    public MemoActionsContent(Memo memo, boolean enabled, Function1 onDelete, Function0 onDismiss) {
        this.memo = memo;
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object requestLeave, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            MemoCalendarContent.memoActions(this.memo, this.enabled, this.onDelete, this.onDismiss, (Function1) requestLeave, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
