package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update screen's route callbacks (a Function1 of a route, over the navigation stack and the
 * screen's own update entry): the select kind (0) pushes the route, the remove kind (1) takes it off
 * the stack when it is on top, as StackCallback's kinds do. Written from its caller.
 */
public final class UpdateCallback implements Function1 {
    public final NavigationStack stack;
    public final Object update;
    public final int kind;

    public UpdateCallback(NavigationStack stack, Object update, int kind) {
        this.stack = stack;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        return NavigationCallback.navigate(this.stack, this.kind == 1, route);
    }
}
