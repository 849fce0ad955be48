package unnamed;

/**
 * One row of the agent_sessions table (a conversation with the agent: title, status, archive time, summary
 * and the latest result the user has or has not read). The DAO readers build it column by column in this
 * order and the adapters bind it back in the same order; status is the AgentSessionStatus constant name.
 */
public final class AgentSessionEntity {

    public final String sessionId;

    public final String parentSessionId;

    public final String title;

    public final String status;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    public final Long archivedAtMillis;

    public final String summary;

    public final long latestResultRevision;

    public final long lastReadResultRevision;

    public final String latestResultMessageId;

    public final Long latestResultAtMillis;

    public final String latestResultTaskId;

    public final String modelId;

    public AgentSessionEntity(String sessionId, String parentSessionId, String title, String status, long createdAtMillis, long updatedAtMillis, Long archivedAtMillis, String summary, long latestResultRevision, long lastReadResultRevision, String latestResultMessageId, Long latestResultAtMillis, String latestResultTaskId, String modelId) {
        sessionId.getClass();
        title.getClass();
        status.getClass();
        this.sessionId = sessionId;
        this.parentSessionId = parentSessionId;
        this.title = title;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.archivedAtMillis = archivedAtMillis;
        this.summary = summary;
        this.latestResultRevision = latestResultRevision;
        this.lastReadResultRevision = lastReadResultRevision;
        this.latestResultMessageId = latestResultMessageId;
        this.latestResultAtMillis = latestResultAtMillis;
        this.latestResultTaskId = latestResultTaskId;
        this.modelId = modelId;
    }
}
