package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel's close handler (invokeOnClose): hands the close error, null for a plain close, on to the registered
 * handler when it takes one.
 */
public final class CloseCallback implements Function1<Throwable, Unit> {
    private final Object handler;
    private final int kind;

    public CloseCallback(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Throwable error) {
        if (this.handler instanceof Function1) {
            ((Function1<Object, Object>) this.handler).invoke(error);
        }
        return Unit.INSTANCE;
    }
}
