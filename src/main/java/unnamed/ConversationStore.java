package unnamed;

import kotlin.coroutines.Continuation;

/** Where conversations are kept (suspend calls, the continuation passed by hand). */
public interface ConversationStore {
    /** Stores the message; gives the ConversationItem as stored. */
    Object insert(ConversationMessage message, Continuation continuation);

    /** Gives the ConversationSnapshot, or null when the agent has no conversation with this id. */
    Object find(String agentId, String conversationId, Continuation continuation);
}
