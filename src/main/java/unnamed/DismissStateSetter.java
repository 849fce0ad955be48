package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dismiss callback on a Boolean state: kind 22 (the voice list's scrim) marks the list dismissed,
 * the other kinds (the travel form's date and time pickers, 16 and 18, and its confirmation, 15)
 * hide what the state shows. Written from its callers.
 */
public final class DismissStateSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
