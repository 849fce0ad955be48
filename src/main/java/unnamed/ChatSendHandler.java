package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The news brief screen's send (kind 8): the typed text goes to the same agent's chat in place of this one, as its
 * first message (as the screen's new chat action does). The list state is held so that a new list state gives a new
 * handler.
 */
public final class ChatSendHandler implements Function2 {
    public final Object listState;
    public final NavigationStack stack;
    public final AgentChatState state;
    public final int kind;

    public ChatSendHandler(Object listState, NavigationStack stack, AgentChatState state, int kind) {
        this.listState = listState;
        this.stack = stack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text, Object extra) {
        this.stack.replaceTop(new AgentChatState(this.state.agent, (String) text));
        return Unit.INSTANCE;
    }
}
