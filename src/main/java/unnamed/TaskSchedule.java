package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where a scheduled task's result is delivered: its type (LOCAL_NOTIFICATION, the only one
 * ScheduleJson reads back) and the chat session it is posted into (null for none). ScheduleJson
 * keeps it as JSON under the keys type and sessionId.
 */
public final class TaskSchedule {
    public final String type;
    public final String sessionId;

    /**
     * type is always LOCAL_NOTIFICATION. Bit 2 of mask leaves sessionId null whatever is given, so
     * (null, 3) is the default delivery and (id, 1) posts into session id.
     */
    public TaskSchedule(String sessionId, int mask) {
        this.type = "LOCAL_NOTIFICATION";
        this.sessionId = (mask & 2) != 0 ? null : sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskSchedule)) {
            return false;
        }
        TaskSchedule schedule = (TaskSchedule) other;
        return Intrinsics.areEqual(this.type, schedule.type) && Intrinsics.areEqual(this.sessionId, schedule.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
    }
}
