package unnamed;

import java.util.Set;

/**
 * The retry timing of one priority in a SchedulerConfig: the base delay and the longest delay, in milliseconds, and
 * the job constraints (JobConstraint) a run of that priority waits for.
 */
public final class PriorityConfig {
    public final long baseDelay;
    public final long maxDelay;
    public final Set flags;

    public PriorityConfig(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
