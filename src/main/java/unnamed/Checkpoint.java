/*
 * Holds an immutable AgentPart value: ids tying it to a session and a message, an integer
 * position, a coveredUpTo string, text content, an optional moderation artifact id, a TaskStatus,
 * and creation and update times in milliseconds. The AgentPart getters return the stored values.
 * withIds routes through copy$default to produce the same part under another session and message.
 * equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checkpoint implements AgentPart {
    public final String id;
    public final String sessionId;
    public final String messageId;
    public final int position;
    public final String coveredUpTo;
    public final String content;
    public final String moderationArtifactId;
    public final TaskStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public Checkpoint(String id, String sessionId, String messageId, int position, String coveredUpTo, String content, String moderationArtifactId, TaskStatus status, long createdAtMillis, long updatedAtMillis) {
        this.id = id;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.coveredUpTo = coveredUpTo;
        this.content = content;
        this.moderationArtifactId = moderationArtifactId;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    // coveredUpTo, moderationArtifactId and status are always taken from the source
    public static Checkpoint copy$default(Checkpoint source, String id, String sessionId, String messageId, int position, String content, long createdAtMillis, long updatedAtMillis, int mask) {
        // A set mask bit keeps the source value. Each bit is 1 shifted by the parameter's index in
        // the constructor: id 1, sessionId 2, messageId 4, position 8, content 32, createdAtMillis
        // 256, updatedAtMillis 512.
        return new Checkpoint((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.sessionId : sessionId, (mask & 4) != 0 ? source.messageId : messageId, (mask & 8) != 0 ? source.position : position, source.coveredUpTo, (mask & 32) != 0 ? source.content : content, source.moderationArtifactId, source.status, (mask & 256) != 0 ? source.createdAtMillis : createdAtMillis, (mask & 512) != 0 ? source.updatedAtMillis : updatedAtMillis);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public TaskStatus getStatus() {
        return this.status;
    }

    @Override
    public long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    @Override
    public long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    @Override
    public AgentPart withIds(String sessionId, String messageId) {
        // 1017 is binary 1111111001. Bits 1, 8, 32, 256 and 512 are set, so id, position, content
        // and both timestamps come from this object. Bits 2 and 4 are clear, so the given
        // sessionId and messageId replace the old ones. The null and zero placeholder arguments
        // are never read.
        return copy$default(this, null, sessionId, messageId, 0, null, 0L, 0L, 1017);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    /**
     * coveredUpTo is compared with a direct equals call, so it must be non-null. The other strings
     * go through the null-safe Intrinsics.areEqual, and status is compared by reference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Checkpoint)) {
                return false;
            }
            Checkpoint other = (Checkpoint) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
                return false;
            }
            if (this.position != other.position) {
                return false;
            }
            if (!this.coveredUpTo.equals(other.coveredUpTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, other.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.moderationArtifactId, other.moderationArtifactId)) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
            if (this.createdAtMillis != other.createdAtMillis) {
                return false;
            }
            if (this.updatedAtMillis != other.updatedAtMillis) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the equals field order with multiplier 31. id and status are dereferenced directly
     * and must be non-null, moderationArtifactId is null-checked inline, and updatedAtMillis is
     * added last without a further multiply.
     */
    @Override
    public int hashCode() {
        int result = HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.sessionId), 31, this.messageId);
        int result2 = HashHelper.combine(HashHelper.combine(CommonUtils.hashInt(this.position, result, 31), 31, this.coveredUpTo), 31, this.content);
        String moderationArtifactId = this.moderationArtifactId;
        int result3 = (result2 + (moderationArtifactId == null ? 0 : moderationArtifactId.hashCode())) * 31;
        int result4 = HashUtils.mixLong((this.status.hashCode() + result3) * 31, this.createdAtMillis, 31);
        return Long.hashCode(this.updatedAtMillis) + result4;
    }

    /**
     * Renders Checkpoint(id=…, …, updatedAtMillis=…) in declaration order; each helper receives
     * the label of the field after it.
     */
    @Override
    public String toString() {
        StringBuilder append = ToStrings.start("Checkpoint(id=", this.id, ", sessionId=", this.sessionId, ", messageId=");
        Strings.appendMixed(append, this.messageId, ", position=", this.position, ", coveredUpTo=");
        HashHelper.appendFields(append, this.coveredUpTo, ", content=", this.content, ", moderationArtifactId=");
        StringBuilder append2 = append.append(this.moderationArtifactId).append(", status=").append(this.status).append(", createdAtMillis=").append(this.createdAtMillis);
        return ToStrings.finish(this.updatedAtMillis, ", updatedAtMillis=", ")", append2);
    }
}
