package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The travel checklist's delete dialog dismissed (kind 0): it closes unless a save is running. Written from its caller.
 */
public final class DeleteDialogDismissLambda implements Function0 {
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
            this.dialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
