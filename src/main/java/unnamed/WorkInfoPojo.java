/*
 * Flat record of a work item's stored state, tags and progress, which toWorkInfo converts into a
 * TaskWorkSpec. The constructor rejects null references and zero codes for state and backoff
 * policy, then stores every argument as given. toWorkInfo derives the UUID, tag set, optional
 * periodicity and next run time from these fields. equals, hashCode and toString each cover all
 * seventeen fields.
 */
package unnamed;

import androidx.work.Data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WorkInfoPojo {
    public final String id;
    /**
     * Nonzero state code; only state 1 makes toWorkInfo compute a next run time.
     */
    public final int state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final NetworkConstraints constraints;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * Tags and progress keep the lists passed in, not copies, so later changes to those lists show
     * through here.
     */
    public final List tags;
    public final List progress;

    public WorkInfoPojo(String id, int state, Data output, long initialDelay, long intervalDuration, long flexDuration,
                        NetworkConstraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration,
                        long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
                        int stopReason, ArrayList tags, ArrayList progress) {
        // A zero state or backoffPolicy is rejected with the same NullPointerException as a
        // missing reference, naming the field.
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (state == 0) {
            throw new NullPointerException("state");
        }
        if (output == null) {
            throw new NullPointerException("output");
        }
        if (backoffPolicy == 0) {
            throw new NullPointerException("backoffPolicy");
        }
        if (tags == null) {
            throw new NullPointerException("tags");
        }
        if (progress == null) {
            throw new NullPointerException("progress");
        }
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    /**
     * Builds the runtime view: progress, UUID and tag set first, then periodicity and the next run
     * time, with runAttemptCount, initialDelay and the remaining fields passed through.
     */
    public TaskWorkSpec toWorkInfo() {
        // Only the first progress entry is used. An empty list gives Data.EMPTY.
        Data progress = this.progress.isEmpty() ? Data.EMPTY : (Data) this.progress.get(0);

        // UUID.fromString throws IllegalArgumentException for a malformed id.
        UUID uuid = UUID.fromString(id);
        uuid.getClass();

        // Copying into a HashSet drops duplicate tags and their order.
        HashSet tags = new HashSet(this.tags);

        PeriodicityInfo periodicityInfo = null;
        // A zero interval gives no periodicity; any nonzero interval is paired with the flex
        // duration.
        if (intervalDuration != 0L) {
            long flex = flexDuration;
            periodicityInfo = new PeriodicityInfo(intervalDuration, flex);
        }

        // Long.MAX_VALUE stays as the next run time for any state other than 1.
        long nextScheduleTimeMillis = Long.MAX_VALUE;
        int runAttemptCount = this.runAttemptCount;
        long initialDelay = this.initialDelay;
        if (state == 1) {
            // Inside this branch the state is already 1, so the flag only says whether any attempt
            // has run: runAttemptCount 0 passes false and 2 passes true.
            boolean isBackoffPolicyLinear = state == 1 && runAttemptCount > 0;
            boolean isPeriodic = intervalDuration != 0L;
            long flex = this.flexDuration;
            long override = this.nextScheduleTimeOverride;
            // computeNextRunTime receives the backoff settings, last enqueue time, period count,
            // delays and override together.
            nextScheduleTimeMillis = SharedHelpers.computeNextRunTime(isBackoffPolicyLinear, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, isPeriodic, initialDelay, flex, intervalDuration, override);
        }

        return new TaskWorkSpec(uuid, state, tags, this.output, progress, runAttemptCount, this.generation, this.constraints, initialDelay, periodicityInfo, nextScheduleTimeMillis, this.stopReason);
    }

    /**
     * Constraints are compared with equals directly, while the other reference fields go through
     * Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this != object) {
            boolean typeMatch;
            if (object instanceof WorkInfoPojo) {
                WorkInfoPojo ref = (WorkInfoPojo) object;
                if (Intrinsics.areEqual(id, ref.id) && state == ref.state && Intrinsics.areEqual(output, ref.output)
                        && initialDelay == ref.initialDelay && intervalDuration == ref.intervalDuration
                        && flexDuration == ref.flexDuration && constraints.equals(ref.constraints)
                        && runAttemptCount == ref.runAttemptCount && backoffPolicy == ref.backoffPolicy
                        && backoffDelayDuration == ref.backoffDelayDuration
                        && lastEnqueueTime == ref.lastEnqueueTime && periodCount == ref.periodCount
                        && generation == ref.generation
                        && nextScheduleTimeOverride == ref.nextScheduleTimeOverride
                        && stopReason == ref.stopReason && Intrinsics.areEqual(tags, ref.tags)
                        && Intrinsics.areEqual(progress, ref.progress)) {
                    typeMatch = true;
                } else {
                    typeMatch = false;
                }
            } else {
                typeMatch = false;
            }

            if (typeMatch) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order with a multiplier of 31: longs go through mixLong and ints
        // through hashInt, and progress is added last without a final multiply.
        int result = id.hashCode() * 31;
        int withState = (HashUtils.ordinalHash(state) + result) * 31;
        int withDurations = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong((output.hashCode() + withState) * 31, initialDelay, 31), intervalDuration, 31), flexDuration, 31);
        int withConstraints = (constraints.hashCode() + withDurations) * 31;
        int withAttempts = CommonUtils.hashInt(runAttemptCount, withConstraints, 31);
        int withBackoff = HashUtils.mixLong(HashUtils.mixLong((HashUtils.ordinalHash(backoffPolicy) + withAttempts) * 31, backoffDelayDuration, 31), lastEnqueueTime, 31);
        int withPeriod = CommonUtils.hashInt(periodCount, withBackoff, 31);
        int withOverride = HashUtils.mixLong(CommonUtils.hashInt(generation, withPeriod, 31), nextScheduleTimeOverride, 31);
        int withTags = Strings.mixList(CommonUtils.hashInt(stopReason, withOverride, 31), 31, tags);
        // progress uses List hashing, so lists with equal entries hash the same, which is
        // consistent with the areEqual check in equals.
        return progress.hashCode() + withTags;
    }

    @Override
    public String toString() {
        String backoffName;
        // Any backoff code other than 1 and 2 prints as the text null.
        switch (backoffPolicy) {
            case 1:
                backoffName = "EXPONENTIAL";
                break;
            case 2:
                backoffName = "LINEAR";
                break;
            default:
                backoffName = "null";
                break;
        }
        // State prints by name through MessageFormat2.stateName.
        return "WorkInfoPojo(id=" + id + ", state=" + MessageFormat2.stateName(state) + ", output="
                + output + ", initialDelay=" + initialDelay + ", intervalDuration=" + intervalDuration
                + ", flexDuration=" + flexDuration + ", constraints=" + constraints + ", runAttemptCount="
                + runAttemptCount + ", backoffPolicy=" + backoffName + ", backoffDelayDuration="
                + backoffDelayDuration + ", lastEnqueueTime=" + lastEnqueueTime + ", periodCount="
                + periodCount + ", generation=" + generation + ", nextScheduleTimeOverride="
                + nextScheduleTimeOverride + ", stopReason=" + stopReason + ", tags=" + tags
                + ", progress=" + progress + ')';
    }
}
