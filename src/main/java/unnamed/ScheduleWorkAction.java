/*
 * Carries out one due firing of a stored plugin schedule and returns the schedule cursor as it
 * stands afterwards. invoke loads the cursor by work name and acts only if the schedule is live,
 * belongs to ownerId and has reached the notBefore this action was built for; otherwise it returns
 * the cursor untouched. When it acts, it validates the timing and retry limits, picks the planned
 * occurrence time and an admission outcome, derives a repeatable occurrence id, and commits the
 * occurrence, the optional work record and the next occurrence time through a ScheduleJob in one
 * Room transaction. Any work record that was persisted is handed back through the shared slot.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class ScheduleWorkAction implements Function0 {
    public final PluginWorkerHost context;
    public final String workName;
    public final long ownerId;
    public final long notBefore;
    public final long now;
    /**
     * Output holder: receives the persisted PluginWorkRecord only when the transaction returns a
     * record with a work id; otherwise it keeps whatever it held.
     */
    public final ObjectRef slot;

    public ScheduleWorkAction(PluginWorkerHost context, String workName, long ownerId, long notBefore, long now, ObjectRef slot) {
        this.context = context;
        this.workName = workName;
        this.ownerId = ownerId;
        this.notBefore = notBefore;
        this.now = now;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        try {
            // A missing schedule yields null rather than a cursor.
            PluginScheduleCursor c2 = this.context.store.dao.find(this.workName);
            if (c2 == null) {
                return null;
            }
            long inputHash = c2.inputHash;
            // The cursor's inputHash is compared with ownerId, so a schedule now held by another
            // owner, or one that is unscheduled or cancelled, falls through to the unchanged
            // return.
            if (c2.scheduled && !c2.cancelled && inputHash == this.ownerId) {
                Long l = c2.notBeforeUtcMillis;
                if (l != null) {
                    // Nothing fires if the stored notBefore differs from the value this action
                    // expects, or if now is still before it.
                    if (l.longValue() != this.notBefore || this.now < this.notBefore) {
                        return c2;
                    }
                    PluginTiming timing = c2.toTiming();
                    MisfirePolicy misfirePolicy = timing.misfirePolicy;
                    long timingCatchUpWindowMillis = timing.catchUpWindowMillis;
                    long timingDeliveryWindowMillis = timing.deliveryWindowMillis;
                    long timingStartWindowMillis = timing.startWindowMillis;
                    PluginTrigger triggerObj = timing.trigger;
                    ScheduleUtils.validateSchedule(triggerObj);
                    long deliveryWindowMillis = timingDeliveryWindowMillis;
                    // Each window must lie in 1..604800000 ms, that is, up to one week; 604800001
                    // is the first value rejected.
                    if (deliveryWindowMillis < 1L) {
                        Checks.fail("Invalid delivery window");
                        return null;
                    }
                    if (deliveryWindowMillis >= 604800001L) {
                        Checks.fail("Invalid delivery window");
                        return null;
                    }
                    long catchUpWindowMillis = timingCatchUpWindowMillis;
                    if (catchUpWindowMillis < 1L) {
                        Checks.fail("Invalid catch-up window");
                        return null;
                    }
                    if (catchUpWindowMillis >= 604800001L) {
                        Checks.fail("Invalid catch-up window");
                        return null;
                    }
                    long startWindowMillis = timingStartWindowMillis;
                    if (startWindowMillis < 1L) {
                        Checks.fail("Invalid start window");
                        return null;
                    }
                    if (startWindowMillis >= 604800001L) {
                        Checks.fail("Invalid start window");
                        return null;
                    }
                    // The start window must be at least as long as the larger of the other two
                    // windows; for example, delivery 60000 with catch-up 300000 requires a start
                    // window of at least 300000.
                    if (startWindowMillis < Math.max(deliveryWindowMillis, catchUpWindowMillis)) {
                        Checks.fail("Start window must cover delivery and catch-up windows");
                        return null;
                    }
                    // An exact time must be non-negative and no greater than Long.MAX_VALUE minus
                    // the start window, so adding the start window to it later cannot overflow.
                    if ((triggerObj instanceof ExactTrigger) && (0L > ((ExactTrigger) triggerObj).atUtcMillis || ((ExactTrigger) triggerObj).atUtcMillis > Long.MAX_VALUE - startWindowMillis)) {
                        Checks.fail("Invalid occurrence deadline");
                        return null;
                    }
                    PluginRetryPolicy options = timing.retryPolicy;
                    // The work deadline is derived from the planned time plus the start window, so
                    // an absolute expiry on the retry policy is rejected.
                    if (options.expiresAtUtcMillis != null) {
                        Checks.fail("Schedules require a relative start window");
                        return null;
                    }
                    // Accepted ranges: timeout 1..300000 ms, attempts 1..5, retry delay
                    // 0..86400000 ms.
                    if (options.timeoutMillis < 1L) {
                        Checks.fail("Invalid work timeout");
                        return null;
                    }
                    if (options.timeoutMillis >= 300001L) {
                        Checks.fail("Invalid work timeout");
                        return null;
                    }
                    if (options.maxAttempts < 1) {
                        Checks.fail("Invalid work attempt count");
                        return null;
                    }
                    if (options.maxAttempts >= 6) {
                        Checks.fail("Invalid work attempt count");
                        return null;
                    }
                    if (options.retryDelayMillis < 0L) {
                        Checks.fail("Invalid work retry delay");
                        return null;
                    }
                    if (options.retryDelayMillis >= 86400001L) {
                        Checks.fail("Invalid work retry delay");
                        return null;
                    }
                    // Latest occurrence that is already due
                    Long lastDueUtcMillis = null;
                    if (triggerObj instanceof ExactTrigger) {
                        long j2 = ((ExactTrigger) triggerObj).atUtcMillis;
                        if (j2 <= this.now) {
                            lastDueUtcMillis = Long.valueOf(j2);
                        }
                    } else if (triggerObj instanceof WeeklySchedule) {
                        // For weekly schedules, candidates come from the -9..0 range around now,
                        // are filtered against now, and the latest one is kept; null means none
                        // qualified.
                        lastDueUtcMillis = SequencesKt.maxOrNull((Sequence<Long>) SequencesKt.filter(ScheduleUtils.computeNextOccurrence((WeeklySchedule) triggerObj, this.now, new IntRange(-9, 0)), new DbTransactionFunction(this.now, 27)));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    Long candidate = lastDueUtcMillis;
                    // With no due occurrence, the expected notBefore is used.
                    long facts = candidate != null ? candidate.longValue() : this.notBefore;
                    // SKIP always plans at notBefore; any other policy moves forward to the latest
                    // due time. Example: notBefore 1000, last due 5000: SKIP plans 1000, the
                    // others plan 5000.
                    long plannedAtUtcMillis = misfirePolicy == MisfirePolicy.SKIP ? this.notBefore : Math.max(this.notBefore, facts);
                    String rawAdmission = null;
                    // Checks run in order and the first failure sets the reason. Lateness is
                    // measured against the delivery window under SKIP and the catch-up window
                    // otherwise: with SKIP, delivery 60000, planned 1000 and now 100000, lateness
                    // is 99000, so the occurrence is a misfire.
                    if (this.now - plannedAtUtcMillis > (misfirePolicy == MisfirePolicy.SKIP ? deliveryWindowMillis : catchUpWindowMillis)) {
                        rawAdmission = "MISFIRE_WINDOW_EXCEEDED";
                    } else if (this.now >= Math.addExact(plannedAtUtcMillis, startWindowMillis)) {
                        rawAdmission = "START_WINDOW_EXCEEDED";
                    } else if (this.context.registry.find(c2.actionVersion, c2.pluginId, c2.actionName) == null) {
                        rawAdmission = "ACTION_UNAVAILABLE";
                    } else {
                        try {
                            // Lets the checked exception be caught below
                            if (false) {
                                throw (ApplyFailureException) null;
                            }
                            // Capacity is acquired only after the time and registry checks pass; a
                            // LIMIT_EXCEEDED rejection becomes a skip reason, and every other
                            // error propagates.
                            this.context.capacity.acquire();
                        } catch (ApplyFailureException firstRejection) {
                            if (firstRejection.errorCode == PluginErrorKind.LIMIT_EXCEEDED) {
                                rawAdmission = "WORK_CAPACITY_EXCEEDED";
                            } else {
                                throw firstRejection;
                            }
                        }
                    }
                    // Deterministic id for this occurrence of the schedule
                    StringBuilder sb = HashHelper.buildKey(this.ownerId, "foneclaw-plugin-schedule:", this.workName, ":").append(":");
                    sb.append(plannedAtUtcMillis);
                    byte[] bytes = sb.toString().getBytes(TextCharsets.UTF_8);
                    String scheduledWorkId = UUID.nameUUIDFromBytes(bytes).toString();
                    PluginWorkRecord work = null;
                    // A work record is built only when no skip reason was set; its deadline is the
                    // planned time plus the start window, and its creation time comes from the
                    // context clock.
                    if (rawAdmission == null) {
                        PluginRetryPolicy retryPolicy = c2.toTiming().retryPolicy;
                        work = new PluginWorkRecord(scheduledWorkId, c2.pluginId, c2.accountKey, c2.distributionChannel, c2.actionName, c2.actionVersion, c2.inputJson, retryPolicy.timeoutMillis, retryPolicy.maxAttempts, retryPolicy.retryDelayMillis, retryPolicy.requiresNetwork, retryPolicy.requiresCharging, retryPolicy.requiresDeviceIdle, Long.valueOf(Math.addExact(plannedAtUtcMillis, c2.toTiming().startWindowMillis)), ((Number) this.context.clock.value()).longValue(), c2.remoteGrantId, Long.valueOf(inputHash), null, null, null, 1937752064);
                    }
                    // Admitted occurrences are ENQUEUED with the work id; skipped ones store the
                    // reason and no work id.
                    PluginScheduleStatus occurrenceStatus = work == null ? PluginScheduleStatus.SKIPPED : PluginScheduleStatus.ENQUEUED;
                    PluginScheduleOccurrenceRecord record = new PluginScheduleOccurrenceRecord(scheduledWorkId, this.workName, this.ownerId, ScheduleMode.SCHEDULE, plannedAtUtcMillis, occurrenceStatus, work != null ? work.workId : null, rawAdmission);
                    // Earliest occurrence still ahead
                    Long nextUtcMillis = null;
                    if (triggerObj instanceof ExactTrigger) {
                        long j3 = ((ExactTrigger) triggerObj).atUtcMillis;
                        if (j3 > this.now) {
                            nextUtcMillis = Long.valueOf(j3);
                        }
                    } else if (triggerObj instanceof WeeklySchedule) {
                        // Weekly candidates from the -2..7 range are filtered against now and the
                        // smallest one is taken by the loop below; an empty sequence leaves the
                        // next time null.
                        Sequence transformOccurrences = SequencesKt.filter(ScheduleUtils.computeNextOccurrence((WeeklySchedule) triggerObj, this.now, new IntRange(-2, 7)), new DbTransactionFunction(this.now, 26));
                        Iterator it = transformOccurrences.iterator();
                        Comparable c;
                        if (!it.hasNext()) {
                            c = null;
                        } else {
                            c = (Comparable) it.next();
                            while (it.hasNext()) {
                                Comparable nextItem = (Comparable) it.next();
                                if (c.compareTo(nextItem) > 0) {
                                    c = nextItem;
                                }
                            }
                        }
                        nextUtcMillis = (Long) c;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // All writes for this firing go through one transaction, so the occurrence
                    // record, the work record and the next time are committed together or not at
                    // all.
                    ScheduleJob scheduleJob = new ScheduleJob(this.context.store, record, this.ownerId, this.notBefore, nextUtcMillis, work, this.now);
                    RoomDatabase database = this.context.store.database;
                    BlockAdapter taskEnvelope = new BlockAdapter(4, scheduleJob);
                    PluginScheduleOccurrenceRecord record2 = (PluginScheduleOccurrenceRecord) database.runInTransaction(taskEnvelope);
                    // The work is read back by id so the slot holds the stored row rather than the
                    // record built above.
                    if ((record2 != null ? record2.workId : null) != null) {
                        PluginWorkRecord persistedWork = this.context.workRecords.getByWorkId(record2.workId);
                        this.slot.element = persistedWork;
                    }
                    // The cursor is reloaded so the caller sees the state written by the
                    // transaction.
                    return this.context.store.dao.find(this.workName);
                }
            }
            return c2;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged even
        // though the method declares no checked exception.
        throw (T) thrown;
    }
}
