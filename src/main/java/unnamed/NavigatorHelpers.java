package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller, ScreenContentLambda kind 1: a navigator remembered for the stack, which pushes the route it
 * is handed (a new one when the stack changes).
 */
public final class NavigatorHelpers {
    private NavigatorHelpers() {
    }

    public static Function1 rememberNavigator(NavigationStack stack, Composer composer) {
        boolean changed = composer.changedInstance(stack);
        Object navigator = composer.rememberedValue();
        if (changed || navigator == Composer.Companion.getEmpty()) {
            navigator = (Function1) route -> {
                stack.push((Payload) route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(navigator);
        }
        return (Function1) navigator;
    }
}
