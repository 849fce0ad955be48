package unnamed;

/**
 * A request for one chat turn: the conversation it belongs to. A chat session sends it, a model client streams
 * its reply, and the reply's entries are persisted under its conversation id. Written from its callers, with the
 * members they call.
 */
public final class ChatRequest {
    public final String conversationId;

    public ChatRequest(String conversationId) {
        this.conversationId = conversationId;
    }
}
