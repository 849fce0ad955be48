/*
 * A serializable notification destination naming a scheduled task run, with required task and run
 * ids and optional session and message ids. One constructor serves deserialization and checks
 * which fields were present, and the other is for direct use. equals, hashCode and toString use
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScheduledResult implements InAppNotificationDestination {
    public static final ArchivedSerializerHolder Companion = new ArchivedSerializerHolder();
    public final String taskId;
    public final String runId;
    public final String sessionId;
    public final String messageId;

    /**
     * In seen, bits 1 and 2 are both required and cover taskId and runId, 4 marks sessionId and 8
     * marks messageId. seen 7 keeps sessionId and nulls messageId, while seen 5 lacks bit 2 and
     * throws.
     */
    public ScheduledResult(String taskId, int seen, String runId, String sessionId, String messageId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScheduledResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // path.
            throw null;
        }
        this.taskId = taskId;
        this.runId = runId;
        // An absent optional field is null, whatever value was passed for it.
        if ((seen & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 8) == 0) {
            this.messageId = null;
            return;
        }
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledResult)) {
            return false;
        }
        ScheduledResult scheduledResult = (ScheduledResult) other;
        if (!Intrinsics.areEqual(this.taskId, scheduledResult.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, scheduledResult.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, scheduledResult.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, scheduledResult.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes taskId, then runId, then sessionId and messageId, with each null adding 0.
        int taskHash = HashOutlines.mixString(this.taskId.hashCode() * 31, 31, this.runId);
        String sessionId = this.sessionId;
        int value = (taskHash + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String messageId = this.messageId;
        return value + (messageId != null ? messageId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringOutlines.finishToString(SharedOutlines.beginToString("ScheduledResult(taskId=", this.taskId,
                ", runId=", this.runId, ", sessionId="), this.sessionId, ", messageId=", this.messageId, ")");
    }

    /**
     * Only taskId and runId are null-checked here, so sessionId and messageId may be null.
     */
    public ScheduledResult(String taskId, String runId, String sessionId, String messageId) {
        taskId.getClass();
        runId.getClass();
        this.taskId = taskId;
        this.runId = runId;
        this.sessionId = sessionId;
        this.messageId = messageId;
    }
}
