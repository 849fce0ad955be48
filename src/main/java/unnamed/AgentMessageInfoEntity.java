/*
 * Immutable value record for one agent message: its ids, role, optional parent, creation, update
 * and completion times in milliseconds, and an optional error payload held as a JSON string.
 * Equality, hashing and the text form all cover the same nine fields, so two instances with
 * identical values are interchangeable as map keys or set entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentMessageInfoEntity {
    public final String messageId;
    public final String sessionId;
    public final String agentId;
    public final String role;
    public final String parentMessageId;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    /**
     * Boxed, so a message without a completion time can hold null here.
     */
    public final Long completedAtMillis;
    public final String errorJson;

    public AgentMessageInfoEntity(final String messageId, final String sessionId, final String agentId, final String role, final String parentMessageId, final long createdAtMillis, final long updatedAtMillis, final Long completedAtMillis, final String errorJson) {
        // Calling getClass() on each required argument throws NullPointerException at construction
        // if it is null, while parentMessageId, completedAtMillis and errorJson may stay null.
        messageId.getClass();
        sessionId.getClass();
        agentId.getClass();
        role.getClass();
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.role = role;
        this.parentMessageId = parentMessageId;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.completedAtMillis = completedAtMillis;
        this.errorJson = errorJson;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentMessageInfoEntity)) return false;
        AgentMessageInfoEntity other = (AgentMessageInfoEntity) o;
        // Intrinsics.areEqual tolerates null, which the three nullable fields need; the two
        // primitive timestamps are compared directly.
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) return false;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.agentId, other.agentId)) return false;
        if (!Intrinsics.areEqual(this.role, other.role)) return false;
        if (!Intrinsics.areEqual(this.parentMessageId, other.parentMessageId)) return false;
        if (this.createdAtMillis != other.createdAtMillis) return false;
        if (this.updatedAtMillis != other.updatedAtMillis) return false;
        if (!Intrinsics.areEqual(this.completedAtMillis, other.completedAtMillis)) return false;
        return Intrinsics.areEqual(this.errorJson, other.errorJson);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, and the four required
        // strings are dereferenced directly because the constructor rejects null for them.
        int result = HashHelper.hashWith(HashHelper.hashWith(HashHelper.hashWith(this.messageId.hashCode() * 31, 31, this.sessionId), 31, this.agentId), 31, this.role);
        // Nullable fields add 0 when null, so an entity with no parent, completion time or error
        // still hashes consistently with equals.
        result = HashUtils.hashLong(HashUtils.hashLong((result + (this.parentMessageId == null ? 0 : this.parentMessageId.hashCode())) * 31, this.createdAtMillis, 31), this.updatedAtMillis, 31);
        result = (result + (this.completedAtMillis == null ? 0 : this.completedAtMillis.hashCode())) * 31;
        return result + (this.errorJson == null ? 0 : this.errorJson.hashCode());
    }

    @Override
    public final String toString() {
        // The text form lists each field as name=value in declaration order inside parentheses.
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("AgentMessageInfoEntity(messageId=", this.messageId, ", sessionId=", this.sessionId, ", agentId=");
        HashHelper.appendPair(sb, this.agentId, ", role=", this.role, ", parentMessageId=");
        HashUtils.appendStringLong(this.createdAtMillis, this.parentMessageId, ", createdAtMillis=", sb);
        Strings.appendLongLabel(this.updatedAtMillis, ", updatedAtMillis=", ", completedAtMillis=", sb);
        return sb.append(this.completedAtMillis).append(", errorJson=").append(this.errorJson).append(")").toString();
    }
}
