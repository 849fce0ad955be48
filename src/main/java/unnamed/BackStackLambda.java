package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Pops a navigation back stack: removes its last entry, if any. */
public final class BackStackLambda implements Function0 {
    public final List backStack;
    public final int kind;

    public BackStackLambda(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.backStack.isEmpty()) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
