package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A travel editor sheet's close request (the packing item editor, kind 0; the time slot editor, kind 1): the sheet goes
 * back unless a save is running. Written from its callers.
 */
public final class CloseRequestLambda implements Function0 {
    public final Function0 onBack;
    public final State savingState;
    public final int kind;

    public CloseRequestLambda(Function0 onBack, State savingState, int kind) {
        this.onBack = onBack;
        this.savingState = savingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.savingState.getValue()).booleanValue()) {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
