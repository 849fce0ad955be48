package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two lambda bodies under one class. Variant 19 is the initializer of a plugin page's ViewModel (its
 * argument, the creation extras, is not read). Variant 10 is a suspend block that runs the suspend
 * function with its argument (the block's continuation is handed through). Written from its callers.
 */
public final class PluginLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function2 function;
    public final Object argument;

    public PluginLambda(int kind) {
        this(null, null, null, kind);
    }

    public PluginLambda(Function2 function, Object argument, Object completion, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return function.invoke(argument, value);
        }
        return new PluginPageViewModel();
    }
}
