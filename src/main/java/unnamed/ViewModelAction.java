package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation actions of ScreenRenderer2's screens (kinds 2 to 7, 10, 11, 13 to 22 and 29). No caller
 * names a route for them, and a route-less action on the stack is a step back, so every kind pops. An ActionCallback
 * (a Function0), as ScreenRenderer2's member account screen takes its actions.
 */
public final class ViewModelAction implements ActionCallback {
    public final int caseIndex;
    public final NavigationStack action;

    public ViewModelAction(NavigationStack navigationStack, int id) {
        this.caseIndex = id;
        this.action = navigationStack;
    }

    @Override
    public final Object invoke() {
        this.action.pop();
        return Unit.INSTANCE;
    }
}
