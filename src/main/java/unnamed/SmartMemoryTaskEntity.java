/*
 * An immutable value type for one task record: its identifiers, owner and epoch, source session,
 * message and part, status text, attempt count, next-attempt time, claim token and lease, last
 * error code, and created, updated and finished times. The constructor stores each argument as
 * given, with no checks. Equality and hashing cover all sixteen fields in declaration order, and
 * toString prints them all in that order. claimToken, leaseUntilMillis, lastErrorCode and
 * finishedAtMillis may be null. hashCode needs the other String fields to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class SmartMemoryTaskEntity {

    public final String taskId;

    public final String ownerKey;

    public final long ownerEpoch;

    public final String extractorVersion;

    public final String sourceSessionId;

    public final String sourceMessageId;

    public final String sourcePartId;

    public final String status;

    /**
     * Stored as given; the constructor does not check that it is non-negative.
     */
    public final int attemptCount;

    public final long nextAttemptAtMillis;

    /**
     * May be null; equals, hashCode and toString all accept a null here.
     */
    public final String claimToken;

    /**
     * A boxed Long, so a missing value can be null; equals compares it with Objects.equals, so two
     * nulls match and null never matches a number.
     */
    public final Long leaseUntilMillis;

    public final String lastErrorCode;

    public final long createdAtMillis;

    public final long updatedAtMillis;

    /**
     * Boxed like leaseUntilMillis, so null stands apart from every real time, including 0.
     */
    public final Long finishedAtMillis;

    public SmartMemoryTaskEntity(String taskId,
                                 String ownerKey,
                                 long ownerEpoch,
                                 String extractorVersion,
                                 String sourceSessionId,
                                 String sourceMessageId,
                                 String sourcePartId,
                                 String status,
                                 int attemptCount,
                                 long nextAttemptAtMillis,
                                 String claimToken,
                                 Long leaseUntilMillis,
                                 String lastErrorCode,
                                 long createdAtMillis,
                                 long updatedAtMillis,
                                 Long finishedAtMillis) {
        this.taskId = taskId;
        this.ownerKey = ownerKey;
        this.ownerEpoch = ownerEpoch;
        this.extractorVersion = extractorVersion;
        this.sourceSessionId = sourceSessionId;
        this.sourceMessageId = sourceMessageId;
        this.sourcePartId = sourcePartId;
        this.status = status;
        this.attemptCount = attemptCount;
        this.nextAttemptAtMillis = nextAttemptAtMillis;
        this.claimToken = claimToken;
        this.leaseUntilMillis = leaseUntilMillis;
        this.lastErrorCode = lastErrorCode;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.finishedAtMillis = finishedAtMillis;
    }

    /**
     * Compares every field, stopping at the first that differs. Object fields go through
     * Objects.equals, so two nulls count as equal, and primitives use ==. The instanceof check
     * also returns false for null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartMemoryTaskEntity)) return false;

        SmartMemoryTaskEntity entity = (SmartMemoryTaskEntity) other;
        if (!Objects.equals(this.taskId, entity.taskId)) return false;
        if (!Objects.equals(this.ownerKey, entity.ownerKey)) return false;
        if (this.ownerEpoch != entity.ownerEpoch) return false;
        if (!Objects.equals(this.extractorVersion, entity.extractorVersion)) return false;
        if (!Objects.equals(this.sourceSessionId, entity.sourceSessionId)) return false;
        if (!Objects.equals(this.sourceMessageId, entity.sourceMessageId)) return false;
        if (!Objects.equals(this.sourcePartId, entity.sourcePartId)) return false;
        if (!Objects.equals(this.status, entity.status)) return false;
        if (this.attemptCount != entity.attemptCount) return false;
        if (this.nextAttemptAtMillis != entity.nextAttemptAtMillis) return false;
        if (!Objects.equals(this.claimToken, entity.claimToken)) return false;
        if (!Objects.equals(this.leaseUntilMillis, entity.leaseUntilMillis)) return false;
        if (!Objects.equals(this.lastErrorCode, entity.lastErrorCode)) return false;
        if (this.createdAtMillis != entity.createdAtMillis) return false;
        if (this.updatedAtMillis != entity.updatedAtMillis) return false;
        return Objects.equals(this.finishedAtMillis, entity.finishedAtMillis);
    }

    /**
     * Folds each field into the result as 31 * result + fieldHash, in the same order as equals, so
     * equal records give equal hashes. Long fields use Long.hashCode, the XOR of their upper and
     * lower 32 bits, so a value of 5 contributes 5. Overflow simply wraps, as int arithmetic does.
     */
    @Override
    public int hashCode() {
        // taskId seeds the result, and it and the next seven String fields are hashed directly, so
        // a null in any of them throws NullPointerException here.
        int result = taskId.hashCode();
        result = 31 * result + ownerKey.hashCode();
        result = 31 * result + Long.hashCode(ownerEpoch);
        result = 31 * result + extractorVersion.hashCode();
        result = 31 * result + sourceSessionId.hashCode();
        result = 31 * result + sourceMessageId.hashCode();
        result = 31 * result + sourcePartId.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + Integer.hashCode(attemptCount);
        result = 31 * result + Long.hashCode(nextAttemptAtMillis);
        // Each nullable field adds 0 when null, so a null claimToken gives 31 * result + 0 at this
        // step.
        result = 31 * result + (claimToken == null ? 0 : claimToken.hashCode());
        result = 31 * result + (leaseUntilMillis == null ? 0 : leaseUntilMillis.hashCode());
        result = 31 * result + (lastErrorCode == null ? 0 : lastErrorCode.hashCode());
        result = 31 * result + Long.hashCode(createdAtMillis);
        result = 31 * result + Long.hashCode(updatedAtMillis);
        result = 31 * result + (finishedAtMillis == null ? 0 : finishedAtMillis.hashCode());
        return result;
    }

    /**
     * Writes "SmartMemoryTaskEntity(" followed by name=value pairs joined by ", " and a closing
     * parenthesis. StringBuilder prints a null field as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SmartMemoryTaskEntity(");
        sb.append("taskId=").append(this.taskId).append(", ");
        sb.append("ownerKey=").append(this.ownerKey).append(", ");
        sb.append("ownerEpoch=").append(this.ownerEpoch).append(", ");
        sb.append("extractorVersion=").append(this.extractorVersion).append(", ");
        sb.append("sourceSessionId=").append(this.sourceSessionId).append(", ");
        sb.append("sourceMessageId=").append(this.sourceMessageId).append(", ");
        sb.append("sourcePartId=").append(this.sourcePartId).append(", ");
        sb.append("status=").append(this.status).append(", ");
        sb.append("attemptCount=").append(this.attemptCount).append(", ");
        sb.append("nextAttemptAtMillis=").append(this.nextAttemptAtMillis).append(", ");
        sb.append("claimToken=").append(this.claimToken).append(", ");
        sb.append("leaseUntilMillis=").append(this.leaseUntilMillis).append(", ");
        sb.append("lastErrorCode=").append(this.lastErrorCode).append(", ");
        sb.append("createdAtMillis=").append(this.createdAtMillis).append(", ");
        sb.append("updatedAtMillis=").append(this.updatedAtMillis).append(", ");
        sb.append("finishedAtMillis=").append(this.finishedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
