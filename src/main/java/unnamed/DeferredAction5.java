/*
 * Wraps a deferred call that, when invoked, asks a navigation stack to pop a given entry through
 * popIfTop and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction5 implements Function0 {
    public final int kind;
    public final NavigationStack target;
    public final StackEntry value;

    public DeferredAction5(NavigationStack navigationStack, StackEntry entry, int kind) {
        this.kind = kind;
        this.target = navigationStack;
        this.value = entry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StackEntry entry = this.value;
        NavigationStack navigationStack = this.target;
        // Both branches make the same popIfTop call, so the value of kind does not change the
        // result.
        switch (kind) {
            case 0:
                navigationStack.popIfTop(entry);
                return unit;
            default:
                navigationStack.popIfTop(entry);
                return unit;
        }
    }
}
