package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The travel chat's AgentEvent handler on the screens' EventBus (PurchaseUiHelpers.travelChatScreen), written from its
 * call: no file posts an AgentEvent there (AgentEvent is the interceptor points' run event) and the host takes none, so
 * an event is let pass (reading). The continuation and kind are kept as handed.
 */
public final class EventCollectorLambda implements Function2 {
    public final AgentHost host;
    public final Continuation continuation;
    public final int kind;

    public EventCollectorLambda(AgentHost host, Continuation continuation, int kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        return Unit.INSTANCE;
    }
}
