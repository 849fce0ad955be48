package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A route screen's close or open action. Kinds 1, 3, 4 and 5 close: the route leaves the navigation stack when it is on
 * top. Kind 2 (the member page's open action) opens the member sign-in route. Written from its callers. Kinds 0 and 6
 * (ScreenRenderer2 18's retry, ModeSelectorContent's category select: `DelegatingTask2`, the kinds this class leaves free)
 * are the same class.
 */
public final class RouteAction implements Function0 {
    public final int kind;
    public final NavigationStack stack;
    public final Object route;

    public RouteAction(int kind, NavigationStack stack, Object route) {
        this.kind = kind;
        this.stack = stack;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.stack.push(MemberAuth.INSTANCE);
        } else if (this.route instanceof Payload) {
            this.stack.popIfTop((Payload) this.route);
        }
        return Unit.INSTANCE;
    }
}
