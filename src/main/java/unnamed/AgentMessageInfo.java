package unnamed;

import java.util.Objects;

/**
 * The header of one agent chat message: ids, role, parent message, times and the error that ended
 * it. AgentMessageWithParts pairs it with the message's parts; ConversationCodec stores it as an
 * AgentMessageInfoEntity, where a time of zero or below is stored as the time of writing.
 */
public final class AgentMessageInfo {
    public final String id;
    public final String sessionId;
    public final String agentId;
    public final AgentMessageRole role;
    public final String parentId;
    public final long createdAt;
    public final long updatedAt;
    public final Long completedAt;
    public final CancelReason error;

    /**
     * id, sessionId, agentId and role must be non-null; the getClass checks throw otherwise.
     */
    public AgentMessageInfo(String id, String sessionId, String agentId, AgentMessageRole role, String parentId, long createdAt, long updatedAt, Long completedAt, CancelReason error) {
        id.getClass();
        sessionId.getClass();
        agentId.getClass();
        role.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.role = role;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.error = error;
    }

    /**
     * Bit 4 gives the default agent "main" (the one every caller names), 16 drops parentId, 32 and 64 set createdAt
     * and updatedAt to 0 (not yet stored), 128 drops completedAt and 256 drops error. Example: mask 96 keeps all but the
     * two times.
     */
    public AgentMessageInfo(String id, String sessionId, String agentId, AgentMessageRole role, String parentId, long createdAt, long updatedAt, Long completedAt, CancelReason error, int mask) {
        this(id, sessionId, (mask & 4) != 0 ? "main" : agentId, role, (mask & 16) != 0 ? null : parentId, (mask & 32) != 0 ? 0L : createdAt, (mask & 64) != 0 ? 0L : updatedAt, (mask & 128) != 0 ? null : completedAt, (mask & 256) != 0 ? null : error);
    }

    /**
     * Copies info with the given values; each set bit of mask (1 for id up to 256 for error, in
     * field order) keeps the field of info instead.
     */
    public static AgentMessageInfo copy$default(AgentMessageInfo info, String id, String sessionId, String agentId, AgentMessageRole role, String parentId, long createdAt, long updatedAt, Long completedAt, CancelReason error, int mask) {
        return new AgentMessageInfo((mask & 1) != 0 ? info.id : id, (mask & 2) != 0 ? info.sessionId : sessionId, (mask & 4) != 0 ? info.agentId : agentId, (mask & 8) != 0 ? info.role : role, (mask & 16) != 0 ? info.parentId : parentId, (mask & 32) != 0 ? info.createdAt : createdAt, (mask & 64) != 0 ? info.updatedAt : updatedAt, (mask & 128) != 0 ? info.completedAt : completedAt, (mask & 256) != 0 ? info.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentMessageInfo)) {
            return false;
        }
        AgentMessageInfo info = (AgentMessageInfo) other;
        return this.id.equals(info.id) && this.sessionId.equals(info.sessionId) && this.agentId.equals(info.agentId) && this.role == info.role && Objects.equals(this.parentId, info.parentId) && this.createdAt == info.createdAt && this.updatedAt == info.updatedAt && Objects.equals(this.completedAt, info.completedAt) && Objects.equals(this.error, info.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.sessionId, this.agentId, this.role, this.parentId, this.createdAt, this.updatedAt, this.completedAt, this.error);
    }
}
