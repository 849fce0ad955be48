package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A social chat's agent session: the turn input (a fresh message or a pending output's action), the turn's
 * bindings, and the two tasks that run it and its transport. Written from its callers, with the members they
 * call; the send paths are stand-ins (no file holds them): a send reports failure and a request gets no reply.
 */
public final class ChatSession {
    public final SessionHolder2 input;
    public final AgentTurnBindings bindings;
    public final Object task;
    public final Object transportTask;
    public String conversationId;
    private boolean enabled = true;

    public ChatSession(SessionHolder2 input, AgentTurnBindings bindings, Object task, Object transportTask) {
        this.input = input;
        this.bindings = bindings;
        this.task = task;
        this.transportTask = transportTask;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sends one built chat message; false when it was not sent (the caller marks the send failed). */
    public boolean send(Object message) {
        return false;
    }

    /** Sends a request and returns its reply message, or null for none (the caller then skips finish). */
    public static Object send(ChatSession session, Object request, Object callback, Continuation continuation) {
        return null;
    }

    /** Completes a request with its reply: the reply itself, after the handler and callback saw no change. */
    public static Object finish(Object request, Function2 callback, Object handler, Object message) {
        return message;
    }
}
