package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Installs a run-finished handler on an agent's interceptor registry: at the end of each run (RunEvents.COMPLETED)
 * the handler is handed the run's completion.
 */
public final class EventDispatch implements Function1 {
    public final ChatEventHandler handler;
    public final int kind;

    public EventDispatch(ChatEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object registry) {
        // The handler's run-finished kind completes without suspending, so it needs no continuation.
        AgentInterceptor interceptor = (value, continuation) -> handler.handle(value, null);
        ((InterceptorRegistry) registry).register(RunEvents.COMPLETED, interceptor);
        return Unit.INSTANCE;
    }
}
