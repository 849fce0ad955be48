/*
 * Value describing a scheduled regeneration still waiting to run: the occurrence key, the run it
 * derives from, a planned UTC time in milliseconds, and an optional source execution key and new
 * run id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingScheduledRegeneration {
    public final String occurrenceKey;
    public final String sourceRunId;
    public final long plannedAtUtcMillis;
    public final String sourceExecutionKey;
    public final String newRunId;

    /**
     * Nothing is checked here, and equals and hashCode dereference occurrenceKey and sourceRunId,
     * so both must be non-null.
     */
    public PendingScheduledRegeneration(final String occurrenceKey, final String sourceRunId, final long plannedAtUtcMillis, final String sourceExecutionKey, final String newRunId) {
        this.occurrenceKey = occurrenceKey;
        this.sourceRunId = sourceRunId;
        this.plannedAtUtcMillis = plannedAtUtcMillis;
        this.sourceExecutionKey = sourceExecutionKey;
        this.newRunId = newRunId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingScheduledRegeneration)) {
            return false;
        }
        final PendingScheduledRegeneration pendingScheduledRegeneration = (PendingScheduledRegeneration)o;
        // The last two keys use null-tolerant comparison, so two nulls count as equal.
        return this.occurrenceKey.equals(pendingScheduledRegeneration.occurrenceKey) && this.sourceRunId.equals(pendingScheduledRegeneration.sourceRunId) && this.plannedAtUtcMillis == pendingScheduledRegeneration.plannedAtUtcMillis && Intrinsics.areEqual(this.sourceExecutionKey, pendingScheduledRegeneration.sourceExecutionKey) && Intrinsics.areEqual(this.newRunId, pendingScheduledRegeneration.newRunId);
    }

    @Override
    public final int hashCode() {
        // This local first holds the occurrenceKey hash and is reused below for sourceExecutionKey
        // once its first value has been folded into hash.
        int hashCode = this.occurrenceKey.hashCode();
        final int hash = HashMixer.hash(HashUtils.mixString(hashCode * 31, 31, this.sourceRunId), this.plannedAtUtcMillis, 31);
        final String sourceExecutionKey = this.sourceExecutionKey;
        int hashCode2 = 0;
        if (sourceExecutionKey == null) {
            hashCode = 0;
        }
        else {
            hashCode = sourceExecutionKey.hashCode();
        }
        final String newRunId = this.newRunId;
        if (newRunId != null) {
            hashCode2 = newRunId.hashCode();
        }
        // With both optional keys null this yields hash * 31; a sourceExecutionKey of "a" (hash
        // 97) with a null newRunId yields (hash + 97) * 31.
        return (hash + hashCode) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringOutlines.startBuilder("PendingScheduledRegeneration(occurrenceKey=", this.occurrenceKey, ", sourceRunId=", this.sourceRunId,
                ", plannedAtUtcMillis=");
        StringOutlines.appendLong(this.plannedAtUtcMillis, ", sourceExecutionKey=", this.sourceExecutionKey, sb);
        return DoubleHashUtil.appendLast(sb, ", newRunId=", this.newRunId, ")");
    }
}
