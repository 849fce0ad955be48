package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The assistant route's callbacks over the navigation stack: kind 0 (submit) closes the route when it is on top,
 * kind 1 (select) opens the selected route. Written from its callers.
 */
public final class AssistantCallback extends Lambda implements Function1 {
    public final NavigationStack stack;
    public final Payload params;
    public final int kind;

    public AssistantCallback(NavigationStack stack, Payload params, int kind) {
        super(1);
        this.stack = stack;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            stack.popIfTop(params);
        } else if (value instanceof Payload) {
            stack.push((Payload) value);
        }
        return Unit.INSTANCE;
    }
}
