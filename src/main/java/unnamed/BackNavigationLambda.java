package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A screen's dismiss: goes back one entry on the navigation stack. */
public final class BackNavigationLambda implements Function0 {
    public final NavigationStack stack;
    public final int kind;

    public BackNavigationLambda(NavigationStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.stack.pop();
        return Unit.INSTANCE;
    }
}
