package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default of an omitted callback parameter: takes its value and does nothing. */
public final class DefaultCallbackLambda implements Function1 {
    public final int kind;

    public DefaultCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
