package unnamed;

/**
 * One part of an agent chat message (text, attachment, checkpoint, compaction ...): its ids, its
 * place in the message, its status and times. ConversationCodec stores each kind in its own row form.
 */
public interface AgentPart {
    String getId();

    String getSessionId();

    String getMessageId();

    int getPosition();

    TaskStatus getStatus();

    long getCreatedAtMillis();

    long getUpdatedAtMillis();

    /** The same part placed in another session and message; every other field is kept. */
    AgentPart withIds(String sessionId, String messageId);
}
