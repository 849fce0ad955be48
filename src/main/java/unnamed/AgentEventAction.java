package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The agent chat screen's actions without argument, kinds 0 to 2 for the detail layout and 3 to 5 for the
 * news brief: open the agent's settings (the agent behaviour route), open the history, start a new chat of
 * the same agent in place of this one.
 */
public final class AgentEventAction implements Function0 {
    public final NavigationStack stack;
    public final AgentChatState state;
    public final int kind;

    public AgentEventAction(NavigationStack stack, AgentChatState state, int kind) {
        this.stack = stack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind % 3) {
            case 0:
                stack.push(AgentBehaviorRoute.INSTANCE);
                break;
            case 1:
                stack.push(HistoryRoute.INSTANCE);
                break;
            default:
                stack.replaceTop(new AgentChatState(state.agent, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
