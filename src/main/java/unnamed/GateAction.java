package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase gate screen's two actions (written from its caller, ScreenRenderer2 kind 14, the PlusPurchase route):
 * each closes the gate screen, popping its route off the stack (reading, as ViewModelAction's: the gate screen itself
 * is in no file, so what else each button starts is unknown).
 */
public final class GateAction implements Function0 {
    public final NavigationStack navigation;
    public final PlusPurchase route;
    public final int kind;

    public GateAction(NavigationStack navigation, PlusPurchase route, int kind) {
        this.navigation = navigation;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigation.popIfTop(this.route);
        return Unit.INSTANCE;
    }
}
