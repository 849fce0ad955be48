/*
 * A value pairing an agent session with a scheduled task; it is compared, hashed and printed by
 * both fields.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import kotlin.jvm.internal.Intrinsics;

public final class PluginResultReminder
{
    public final AgentSession session;

    public final ScheduledTask task;
    
    public PluginResultReminder(final AgentSession session, final ScheduledTask scheduledTask) {
        // The session must be non-null. The task is stored unchecked, but equals and hashCode call
        // its methods directly, so they need a non-null task.
        session.getClass();
        this.session = session;
        this.task = scheduledTask;
    }
    
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PluginResultReminder) {
                final PluginResultReminder other = (PluginResultReminder)o;
                // The session is compared with the null-tolerant areEqual; the task uses its own
                // equals.
                return Intrinsics.areEqual(this.session, other.session) && this.task.equals(other.task);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is 31 times the session hash plus the task hash.
        return this.task.hashCode() + this.session.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "PluginResultReminder(session=" + this.session + ", task=" + this.task + ")";
    }
}
