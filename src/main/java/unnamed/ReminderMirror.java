package unnamed;

import ai.android.claw.data.schedule.ReminderTaskView;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A reminder task the backend holds (remote) for one local scheduled task (localTaskId), as kept in
 * ReminderClientState.mirrors (serial name "ai.android.claw.data.schedule.ReminderMirror").
 * Written from its callers: ReminderMirrorSerializer (the decoding constructor and both fields),
 * CaseDispatcher (the plain constructor; mirrors are matched by local task id or remote task id),
 * ScheduledReminderSync.
 */
@Serializable
public final class ReminderMirror {
    public final String localTaskId;
    public final ReminderTaskView remote;

    public ReminderMirror(String localTaskId, ReminderTaskView remote) {
        localTaskId.getClass();
        remote.getClass();
        this.localTaskId = localTaskId;
        this.remote = remote;
    }

    /**
     * Decoding constructor: both elements are required (mask 3), as the serializer's descriptor
     * marks them.
     */
    public ReminderMirror(int seen, String localTaskId, ReminderTaskView remote) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReminderMirrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localTaskId = localTaskId;
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderMirror)) {
            return false;
        }
        ReminderMirror that = (ReminderMirror) other;
        return Intrinsics.areEqual(this.localTaskId, that.localTaskId) && Intrinsics.areEqual(this.remote, that.remote);
    }

    @Override
    public final int hashCode() {
        return this.remote.hashCode() + (this.localTaskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReminderMirror(localTaskId=" + this.localTaskId + ", remote=" + this.remote + ")";
    }
}
