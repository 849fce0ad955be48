package unnamed;

/**
 * One row of the agent_message_parts table (one part of an agent message: its type, status and JSON data).
 * The DAO readers build it column by column in this order and the adapters bind it back in the same order;
 * every column is NOT NULL. ConversationCodec turns it into an AgentPart and back.
 */
public final class AgentMessagePartEntity {

    public final String partId;

    public final String sessionId;

    public final String messageId;

    public final int position;

    public final String type;

    public final String status;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    public final String dataJson;

    public AgentMessagePartEntity(String partId, String sessionId, String messageId, int position, String type, String status, long createdAtMillis, long updatedAtMillis, String dataJson) {
        partId.getClass();
        sessionId.getClass();
        messageId.getClass();
        type.getClass();
        status.getClass();
        dataJson.getClass();
        this.partId = partId;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.type = type;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.dataJson = dataJson;
    }
}
