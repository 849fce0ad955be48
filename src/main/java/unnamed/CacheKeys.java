package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The memo routes' remembered leave callback (ScreenContentLambda2's dated entry, schedule, list and location routes):
 * keyed on the stack and the route, it pops the route when that route is on top, whatever value it is handed.
 * Written from its callers.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    public static Function1 backHandler(NavigationStack stack, Payload route, Composer composer) {
        boolean changed = composer.changedInstance(stack) | composer.changed(route);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = (Function1) ignored -> {
                stack.popIfTop(route);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(value);
        }
        return (Function1) value;
    }
}
