package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A social chat's agent session: the turn input (a fresh message or a pending output's action), the turn's
 * bindings, and the two tasks that run it and its transport. Written from its callers, with the members they
 * call. A built message goes out through the transport task; a request runs the turn task, whose result is the reply.
 */
public final class ChatSession {
    public final AgentTurnInput input;
    public final AgentTurnBindings bindings;
    public final Object task;
    public final Object transportTask;
    public String conversationId;
    private boolean enabled = true;
    /** The session's saved messages (the memo chat's `messages.store`). */
    public final Messages messages = new Messages();
    /** The conversation's history entries: the cached list and the lists persisted per conversation. */
    public final History history = new History();
    /** The last status recorded for each message's task. */
    public final Map<String, TaskStatus> taskStatuses = new HashMap<>();

    public ChatSession(AgentTurnInput input, AgentTurnBindings bindings, Object task, Object transportTask) {
        this.input = input;
        this.bindings = bindings;
        this.task = task;
        this.transportTask = transportTask;
    }

    /**
     * Records a message task's status; it completes at once. The suspending callers pass their continuation
     * themselves, so it is typed Object here (a trailing Continuation would make the method suspend to Kotlin).
     */
    public Object updateStatus(String conversationId, String messageId, String taskId, TaskStatus status, Object continuation) {
        this.taskStatuses.put(messageId + "/" + taskId, status);
        return Unit.INSTANCE;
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

    /** Sends one built chat message through the transport task; false when the session is off or it was not sent. */
    public boolean send(Object message) {
        return this.enabled && Boolean.TRUE.equals(((Function1) this.transportTask).invoke(message));
    }

    /** Runs the session's turn task (suspending); its result is the reply message, or null for none. */
    public static Object send(ChatSession session, Object request, Object callback, Object continuation) {
        return ((Function1) session.task).invoke(continuation);
    }

    /** Completes a request with its reply: the callback's answer for the request and the reply. */
    public static Object finish(Object request, Function2 callback, Object handler, Object message) {
        return callback.invoke(request, message);
    }

    public static final class Messages {
        public final SavedMessages store = new SavedMessages();
    }

    /** Saved messages in the order saved; a save answers the saved message. */
    public static final class SavedMessages {
        public final List<Object> saved = new ArrayList<>();

        public Object save(Object message, String tag, Object continuation) {
            this.saved.add(message);
            return message;
        }
    }

    public static final class History {
        public final List<Object> cached = new ArrayList<>();
        public final Map<String, List<Object>> persisted = new HashMap<>();

        public void cache(List<?> entries) {
            this.cached.clear();
            this.cached.addAll(entries);
        }

        public Object persist(String conversationId, List<?> entries, Object continuation) {
            this.persisted.put(conversationId, new ArrayList<>(entries));
            return Unit.INSTANCE;
        }
    }
}
