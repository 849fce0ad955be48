package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back within a flow: pops the back stack while it holds more than its first entry, else leaves the flow (onBack). */
public final class BackLambda implements Function0 {
    public final List backStack;
    public final Function0 pop;
    public final Function0 onBack;
    public final int kind;

    public BackLambda(List backStack, Function0 pop, Function0 onBack, int kind) {
        this.backStack = backStack;
        this.pop = pop;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.backStack.size() > 1) {
            this.pop.invoke();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
