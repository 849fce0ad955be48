package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agent chat screen's actions with an argument: kinds 0 and 1 open an item (a route entry) on the stack;
 * kinds 2 (share) and 3 (copy) start a chat of the same agent with the given text.
 */
public final class AgentEventHandler implements Function1 {
    public final NavigationStack stack;
    public final AgentChatState state;
    public final int kind;

    public AgentEventHandler(NavigationStack stack, AgentChatState state, int kind) {
        this.stack = stack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind < 2) {
            stack.push((Payload) arg);
        } else {
            stack.push(new AgentChatState(state.agent, (String) arg));
        }
        return Unit.INSTANCE;
    }
}
