package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int index;
    public final Function1 action;
    public final ApprovalItem state;

    public ActionRunnable2(Function1 action, ApprovalItem state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    /**
     * Reads state.mode at call time, passes it to action and returns Unit. Index 0 and every
     * other index behave the same.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        ApprovalItem state = this.state;
        Function1 action = this.action;
        switch (index) {
            default: {
                action.invoke(state.mode);
                return result;
            }
            case 0: {
                action.invoke(state.mode);
                return result;
            }
        }
    }
}
