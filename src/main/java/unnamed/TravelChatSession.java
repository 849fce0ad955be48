package unnamed;

/**
 * A travel chat screen's session entry, kept in the travel session store by its session key: the session id, whether
 * an entry already stood under that key when it was made, and the conversation it continues (null for a new one).
 * Written from its caller.
 */
public final class TravelChatSession {
    public final String id;
    public final boolean existed;
    public final String conversationId;

    public TravelChatSession(String id, boolean existed, String conversationId) {
        this.id = id;
        this.existed = existed;
        this.conversationId = conversationId;
    }
}
