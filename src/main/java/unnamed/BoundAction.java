package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click handler bound to its values; kind 7: a tool's approval override row (ListItemContent) hands the row's
 * policy to the screen's onClick.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(((ApprovalOverrideOption) this.second).override);
        return Unit.INSTANCE;
    }
}
