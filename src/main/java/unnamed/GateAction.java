package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A route screen's action bound to its route (written from its callers): the purchase gate screen's two (ScreenRenderer2
 * kind 14, the PlusPurchase route, kinds 0 and 1) and ScreenContentLambda's `BoundLambda(kind, stack, route)` (21 link,
 * 22 account, 25 confirm; complementary kinds, one class). Each closes its screen, popping its route off the stack
 * (reading, as ViewModelAction's: those screens are in no file, so what else each button starts is unknown).
 */
public final class GateAction implements Function0 {
    public final NavigationStack navigation;
    public final Payload route;
    public final int kind;

    public GateAction(NavigationStack navigation, Payload route, int kind) {
        this.navigation = navigation;
        this.route = route;
        this.kind = kind;
    }

    public GateAction(int kind, NavigationStack navigation, Payload route) {
        this(navigation, route, kind);
    }

    @Override
    public final Object invoke() {
        this.navigation.popIfTop(this.route);
        return Unit.INSTANCE;
    }
}
