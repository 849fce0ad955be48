package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The travel checklist's delete dialog dismissed (kind 0: it closes) or asked for (kind 1, the top bar's delete action,
 * MemoryActionsContent kind 9: it opens), unless a save is running. Written from its callers.
 */
public final class DeleteDialogDismissLambda implements ActionCallback {
    public final State savingState;
    public final MutableState dialogState;
    public final int kind;

    public DeleteDialogDismissLambda(State savingState, MutableState dialogState, int kind) {
        this.savingState = savingState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.savingState.getValue()).booleanValue()) {
            this.dialogState.setValue(this.kind == 1);
        }
        return Unit.INSTANCE;
    }
}
