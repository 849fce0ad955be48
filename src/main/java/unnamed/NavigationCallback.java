package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A route screen's navigation callback (a Function1 of a route): the remove kinds (25, 29) take the route off the stack
 * when it is on top; the select and navigate kinds (24, 26, 27, 28) push it. Written from its callers.
 */
public final class NavigationCallback implements Function1 {
    public final NavigationStack stack;
    public final int kind;

    public NavigationCallback(NavigationStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return navigate(this.stack, this.kind == 25 || this.kind == 29, route);
    }

    /** Takes a route off the stack when on top (remove) or pushes it; a value that is no route does nothing. */
    public static Object navigate(NavigationStack stack, boolean remove, Object route) {
        if (route instanceof Payload) {
            if (remove) {
                stack.popIfTop((Payload) route);
            } else {
                stack.push((Payload) route);
            }
        }
        return Unit.INSTANCE;
    }
}
