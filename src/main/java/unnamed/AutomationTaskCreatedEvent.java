/*
 * Immutable event value carrying a task id, with equality, hashing and text all built from that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationTaskCreatedEvent {
    public final String taskId;

    public AutomationTaskCreatedEvent(String taskId) {
        // taskId.getClass() throws NullPointerException on a null id, so equals, hashCode and
        // toString can use the field without null checks.
        taskId.getClass();
        this.taskId = taskId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationTaskCreatedEvent)) {
            return false;
        }
        AutomationTaskCreatedEvent automationTaskCreatedEvent = (AutomationTaskCreatedEvent) other;
        if (!Intrinsics.areEqual(this.taskId, automationTaskCreatedEvent.taskId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.taskId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("AutomationTaskCreated(taskId=", this.taskId, ")");
    }
}
