package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function selected by kind. Written from its callers: kind 0 is the save half of
 * ToggleState4's saver, which keeps the left and right flags in that order (ArgAdapter(23) reads them
 * back); kind 4 is the agent host's default event-handler setup (handlers, session id) in createAgent, which
 * adds no handler.
 */
public final class SlotFactoryThree implements Function2 {
    public final int kind;

    public SlotFactoryThree(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (this.kind == 4) {
            return Unit.INSTANCE;
        }
        ToggleState4 state = (ToggleState4) value;
        return Arrays.asList(state.leftFlag.getValue(), state.rightFlag.getValue());
    }
}
