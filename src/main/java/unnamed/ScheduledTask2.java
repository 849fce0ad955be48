/*
 * A serializable notification destination that identifies a scheduled task by its id alone.
 * Equality, hashing and the printed form all depend only on taskId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScheduledTask2 implements InAppNotificationDestination {
    public static final ScheduledTaskCompanion Companion = new ScheduledTaskCompanion();
    public final String taskId;

    public ScheduledTask2(int i, String str) {
        // The serialization constructor checks bit 0 of the presence mask. A mask of 0 means
        // taskId was absent, and the library reports a missing-field error. A mask of 1 stores the
        // value.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, InAppNotificationScheduledTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledTask2)) {
            return false;
        }
        ScheduledTask2 scheduledTask2 = (ScheduledTask2) obj;
        // Two instances with the same taskId are equal even when they are different objects.
        if (!Intrinsics.areEqual(this.taskId, scheduledTask2.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ScheduledTask(taskId=", this.taskId, ")");
    }

    public ScheduledTask2(String str) {
        // Rejects a null id with a NullPointerException before storing it.
        str.getClass();
        this.taskId = str;
    }
}
