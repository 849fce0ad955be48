package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Installs a tool-finished handler on an agent's interceptor registry: each finished tool execution (a StatusRequest
 * told at TOOL_EXECUTION_FINISHED) is handed to the handler.
 */
public final class ToolEventDispatch implements Function1 {
    public static final ObserverPoint TOOL_EXECUTION_FINISHED = new ObserverPoint("tool_execution_finished");
    public final ChatEventHandler handler;
    public final int kind;

    public ToolEventDispatch(ChatEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object registry) {
        // The handler's tool-finished kind completes without suspending, so it needs no continuation.
        AgentInterceptor interceptor = (value, continuation) -> handler.handle(value, null);
        ((InterceptorRegistry) registry).register(TOOL_EXECUTION_FINISHED, interceptor);
        return Unit.INSTANCE;
    }
}
