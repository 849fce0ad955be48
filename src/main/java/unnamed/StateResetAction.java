package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * A voice screen's no-argument action (ComposeScreenRenderer kinds 14 and 15): it runs the current action held in its
 * state only while voice output is enabled, as BranchingAction 11 does. Written from its caller.
 */
public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState selectionState;
    public final MutableState action;

    public StateResetAction(MutableState selectionState, MutableState action, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (((TtsVoiceSelectionState) this.selectionState.getValue()).outputEnabled) {
            ((Function0) this.action.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
