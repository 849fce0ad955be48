package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A route screen's navigation callback (a Function1 of a route): the remove kinds (1, 3) take the route off the stack
 * when it is on top; the select and navigate kinds (0, 2, 4, 8 to 11) push it. Written from its callers.
 */
public final class StackCallback implements Function1 {
    public final NavigationStack stack;
    public final int kind;

    public StackCallback(NavigationStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return NavigationCallback.navigate(this.stack, this.kind == 1 || this.kind == 3, route);
    }
}
