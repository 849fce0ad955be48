package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A callback over one state: kinds 9, 10 and 22 flip a boolean state (a toggle), kind 20 stores the
 * value it is given (a text field's change). Written from its callers.
 */
public final class StateLambda implements ActionCallback, kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
