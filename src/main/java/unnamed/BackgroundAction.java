package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of a scheduled task's status row: opens the task's run details (the pending state the list shows them by).
 * Written from its caller, which builds it as kind 4.
 */
public final class BackgroundAction implements Function0 {
    public final Context context;
    public final MutableState statusState;
    public final MutableState pendingState;
    public final int kind;

    public BackgroundAction(Context context, MutableState statusState, MutableState pendingState, int kind) {
        this.context = context;
        this.statusState = statusState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
