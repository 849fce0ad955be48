package unnamed;

import ai.android.claw.data.schedule.ReminderEventRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A reminder event (a run of a local scheduled task at plannedAt) waiting to be reported to the
 * backend, as kept in ReminderClientState.events (serial name
 * "ai.android.claw.data.schedule.PendingReminderEvent"). Written from its caller,
 * PendingReminderEventSerializer: the first six elements are required; remoteTaskId and
 * remoteVersion default to null and createdAt to the time the event is made.
 */
@Serializable
public final class PendingReminderEvent {
    public final String id;
    public final String localTaskId;
    public final String localRunId;
    public final long plannedAt;
    public final String signature;
    public final ReminderEventRequest request;
    public final String remoteTaskId;
    public final Long remoteVersion;
    public final long createdAt;

    public PendingReminderEvent(String id, String localTaskId, String localRunId, long plannedAt, String signature, ReminderEventRequest request, String remoteTaskId, Long remoteVersion, long createdAt) {
        this.id = id;
        this.localTaskId = localTaskId;
        this.localRunId = localRunId;
        this.plannedAt = plannedAt;
        this.signature = signature;
        this.request = request;
        this.remoteTaskId = remoteTaskId;
        this.remoteVersion = remoteVersion;
        this.createdAt = createdAt;
    }

    /**
     * Decoding constructor: bit n of seen is set when element n was read; bits 0 to 5 (mask 63)
     * are required.
     */
    public PendingReminderEvent(int seen, String id, String localTaskId, String localRunId, long plannedAt, String signature, ReminderEventRequest request, String remoteTaskId, Long remoteVersion, long createdAt) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PendingReminderEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.localTaskId = localTaskId;
        this.localRunId = localRunId;
        this.plannedAt = plannedAt;
        this.signature = signature;
        this.request = request;
        this.remoteTaskId = (seen & 64) == 0 ? null : remoteTaskId;
        this.remoteVersion = (seen & 128) == 0 ? null : remoteVersion;
        this.createdAt = (seen & 256) == 0 ? System.currentTimeMillis() : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReminderEvent)) {
            return false;
        }
        PendingReminderEvent that = (PendingReminderEvent) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.localTaskId, that.localTaskId)
                && Intrinsics.areEqual(this.localRunId, that.localRunId) && this.plannedAt == that.plannedAt
                && Intrinsics.areEqual(this.signature, that.signature) && Intrinsics.areEqual(this.request, that.request)
                && Intrinsics.areEqual(this.remoteTaskId, that.remoteTaskId)
                && Intrinsics.areEqual(this.remoteVersion, that.remoteVersion) && this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.localTaskId.hashCode();
        result = result * 31 + this.localRunId.hashCode();
        result = result * 31 + Long.hashCode(this.plannedAt);
        result = result * 31 + this.signature.hashCode();
        result = result * 31 + this.request.hashCode();
        result = result * 31 + (this.remoteTaskId == null ? 0 : this.remoteTaskId.hashCode());
        result = result * 31 + (this.remoteVersion == null ? 0 : this.remoteVersion.hashCode());
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "PendingReminderEvent(id=" + this.id + ", localTaskId=" + this.localTaskId + ", localRunId=" + this.localRunId
                + ", plannedAt=" + this.plannedAt + ", signature=" + this.signature + ", request=" + this.request
                + ", remoteTaskId=" + this.remoteTaskId + ", remoteVersion=" + this.remoteVersion + ", createdAt=" + this.createdAt + ")";
    }
}
