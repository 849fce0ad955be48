package unnamed;

import androidx.work.Data;

import java.util.Set;
import java.util.UUID;

/**
 * State of one work item as the scheduler reports it: id, state code, tags, output and progress
 * data, attempt count and the schedule figures.
 */
public final class TaskWorkSpec {
    public final UUID id;
    public final int state;
    public final Set<String> tags;
    public final Data outputData;
    public final Data progress;
    public final int runAttemptCount;
    public final int generation;
    public final NetworkConstraints constraints;
    public final long initialDelayMillis;
    public final PeriodicityInfo periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public TaskWorkSpec(UUID id, int state, Set<String> tags, Data outputData, Data progress, int runAttemptCount,
                        int generation, NetworkConstraints constraints, long initialDelayMillis, PeriodicityInfo periodicityInfo,
                        long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
