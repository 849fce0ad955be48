/*
 * Immutable value holding one scheduled task's definition together with its run bookkeeping.
 * Equality, hashing and the text form all cover every field, so two entities with identical
 * contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTaskEntity {

    /**
     * Must be non-null, because hashCode calls taskId.hashCode() without a check; the same holds
     * for source, trigger, action and delivery.
     */
    public final String taskId;
    public final String title;
    public final boolean enabled;
    /**
     * Compared with != in equals, so only the identical instance counts as a match.
     */
    public final TaskType source;
    public final DailyTriggerSpec trigger;
    public final TaskAction action;
    public final List allowedTools;
    public final TaskSchedule delivery;
    public final int catchUpMinutes;
    /**
     * Nullable: a null next or last run time adds 0 to the hash, counts as equal to another null,
     * and prints as null.
     */
    public final Long nextRunAtUtcMillis;
    public final Long lastRunAtUtcMillis;
    /**
     * Nullable like the run times; a null reason adds 0 to the hash.
     */
    public final String pauseReason;
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;

    public ScheduledTaskEntity(String taskId, String title, boolean enabled, TaskType source, DailyTriggerSpec trigger, TaskAction action, List allowedTools, TaskSchedule delivery, int catchUpMinutes, Long nextRunAtUtcMillis, Long lastRunAtUtcMillis, String pauseReason, long createdAtUtcMillis, long updatedAtUtcMillis) {
        this.taskId = taskId;
        this.title = title;
        this.enabled = enabled;
        this.source = source;
        this.trigger = trigger;
        this.action = action;
        this.allowedTools = allowedTools;
        this.delivery = delivery;
        this.catchUpMinutes = catchUpMinutes;
        this.nextRunAtUtcMillis = nextRunAtUtcMillis;
        this.lastRunAtUtcMillis = lastRunAtUtcMillis;
        this.pauseReason = pauseReason;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledTaskEntity)) {
            return false;
        }
        ScheduledTaskEntity scheduledTaskEntity = (ScheduledTaskEntity) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Object
        // fields go through areEqual, which treats two nulls as equal, while primitives and source
        // use direct comparison.
        if (!Intrinsics.areEqual(this.taskId, scheduledTaskEntity.taskId) || !Intrinsics.areEqual(this.title, scheduledTaskEntity.title) || this.enabled != scheduledTaskEntity.enabled || this.source != scheduledTaskEntity.source || !Intrinsics.areEqual(this.trigger, scheduledTaskEntity.trigger) || !Intrinsics.areEqual(this.action, scheduledTaskEntity.action) || !Intrinsics.areEqual(this.allowedTools, scheduledTaskEntity.allowedTools) || !Intrinsics.areEqual(this.delivery, scheduledTaskEntity.delivery) || this.catchUpMinutes != scheduledTaskEntity.catchUpMinutes || !Intrinsics.areEqual(this.nextRunAtUtcMillis, scheduledTaskEntity.nextRunAtUtcMillis) || !Intrinsics.areEqual(this.lastRunAtUtcMillis, scheduledTaskEntity.lastRunAtUtcMillis) || !Intrinsics.areEqual(this.pauseReason, scheduledTaskEntity.pauseReason) || this.createdAtUtcMillis != scheduledTaskEntity.createdAtUtcMillis || this.updatedAtUtcMillis != scheduledTaskEntity.updatedAtUtcMillis) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order into a running value scaled by 31 between steps,
        // using helper mixers for the title, enabled flag, tool list, catch-up minutes and created
        // time.
        int hashCode = HashMixer.mixBoolean(DataValue.mixString(this.taskId.hashCode() * 31, 31, this.title), 31, this.enabled);
        int hashCode2 = (this.source.hashCode() + hashCode) * 31;
        int hashCode3 = (this.trigger.hashCode() + hashCode2) * 31;
        int listHash = Strings.mixList((this.action.hashCode() + hashCode3) * 31, 31, this.allowedTools);
        int hashCode4 = (this.delivery.hashCode() + listHash) * 31;
        int intHash = HashMath.mixInt(this.catchUpMinutes, hashCode4, 31);
        Long nextRun = this.nextRunAtUtcMillis;
        // Null optional fields add 0, which matches how areEqual treats two nulls in equals.
        int hashCode5 = (intHash + (nextRun == null ? 0 : nextRun.hashCode())) * 31;
        Long lastRun = this.lastRunAtUtcMillis;
        int hashCode6 = (hashCode5 + (lastRun == null ? 0 : lastRun.hashCode())) * 31;
        String pause = this.pauseReason;
        int longHash = HashMixer.mixLong((hashCode6 + (pause != null ? pause.hashCode() : 0)) * 31, this.createdAtUtcMillis, 31);
        // The last field is added without a further multiply, which ends the chain.
        return Long.hashCode(this.updatedAtUtcMillis) + longHash;
    }

    @Override
    public String toString() {
        // The text form labels taskId as id; every other field appears under its own name.
        StringBuilder builder = new StringBuilder("ScheduledTaskEntity(id=");
        builder.append(this.taskId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", trigger=");
        builder.append(this.trigger);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", allowedTools=");
        builder.append(this.allowedTools);
        builder.append(", delivery=");
        builder.append(this.delivery);
        builder.append(", catchUpMinutes=");
        builder.append(this.catchUpMinutes);
        builder.append(", nextRunAtUtcMillis=");
        builder.append(this.nextRunAtUtcMillis);
        builder.append(", lastRunAtUtcMillis=");
        builder.append(this.lastRunAtUtcMillis);
        builder.append(", pauseReason=");
        builder.append(this.pauseReason);
        builder.append(", createdAtUtcMillis=");
        builder.append(this.createdAtUtcMillis);
        builder.append(", updatedAtUtcMillis=");
        builder.append(this.updatedAtUtcMillis);
        builder.append(')');
        return builder.toString();
    }
}
