/*
 * Immutable record of one plugin work item. It holds the item's identity (work, plugin and
 * account), the action and JSON input to run, its run limits and device constraints, its status
 * and attempt bookkeeping, its timestamps, and optional schedule, remote grant and local event
 * links. The short constructor builds a freshly queued item, and the full constructor checks the
 * required fields and stores the rest. copy derives the next state from an existing record.
 * toPluginKey, toRecordKey and toConstraints project parts of the record into owner-key,
 * work-reference and option types.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PluginWorkRecord {
    /**
     * workId, pluginId, distributionChannel, actionName and inputJson are checked in the full
     * constructor. hashCode dereferences them without null guards.
     */
    public final String workId;
    public final String pluginId;
    /**
     * accountKey may be null. hashCode guards it, and it is passed as-is into the PluginDataOwner
     * key.
     */
    public final String accountKey;
    public final String distributionChannel;
    public final String actionName;
    public final int actionVersion;
    public final String inputJson;
    /**
     * timeoutMillis, maxAttempts and retryDelayMillis are stored without range checks, so zero or
     * negative values pass through unchanged into toConstraints.
     */
    public final long timeoutMillis;
    public final int maxAttempts;
    public final long retryDelayMillis;
    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    /**
     * A null expiry is accepted and reaches PluginWorkOptions as null.
     */
    public final Long expiresAtUtcMillis;
    public final PluginWorkStatus status;
    public final ApplyStatus effect;
    /**
     * attempt is 0 for a newly queued record. copy either replaces it or keeps it, depending on a
     * mask bit.
     */
    public final int attempt;
    public final String attemptId;
    public final String processId;
    public final String resultJson;
    /**
     * Both progress values start as null. copy clears them unless their mask bits keep the old
     * values.
     */
    public final Long progressCompleted;
    public final Long progressTotal;
    public final String failureCode;
    /**
     * The short constructor sets createdAt, updatedAt and notBefore to the same instant. copy
     * keeps createdAt, always takes updatedAt from its argument, and takes notBefore from its
     * argument unless a mask bit keeps the old value.
     */
    public final long createdAtUtcMillis;
    public final long updatedAtUtcMillis;
    public final long notBeforeUtcMillis;
    public final String scheduleId;
    public final Long scheduleRevision;
    public final String remoteGrantId;
    public final Long remoteGrantRevision;
    public final String localEventId;

    /**
     * Builds a newly queued item: status QUEUED, effect NOT_APPLIED and attempt 0. attemptId,
     * processId, resultJson, both progress values and failureCode are null. createdAt, updatedAt
     * and notBefore all equal nowUtcMillis.
     */
    public PluginWorkRecord(
            String workId,
            String pluginId,
            String accountKey,
            String distributionChannel,
            String actionName,
            int actionVersion,
            String inputJson,
            long timeoutMillis,
            int maxAttempts,
            long retryDelayMillis,
            boolean requiresNetwork,
            boolean requiresCharging,
            boolean requiresBatteryNotLow,
            Long expiresAtUtcMillis,
            long nowUtcMillis,
            String scheduleId,
            Long scheduleRevision,
            String remoteGrantId,
            Long remoteGrantRevision,
            String localEventId,
            int defaultsMask
    ) {
        // Bits 26 to 30 of defaultsMask (67108864, 134217728, 268435456, 536870912 and 1073741824)
        // each replace, in order, scheduleId, scheduleRevision, remoteGrantId, remoteGrantRevision
        // or localEventId with null. For example, a mask of 67108864 | 1073741824 nulls scheduleId
        // and localEventId and keeps the other three. No other bit changes anything here.
        this(
                workId,
                pluginId,
                accountKey,
                distributionChannel,
                actionName,
                actionVersion,
                inputJson,
                timeoutMillis,
                maxAttempts,
                retryDelayMillis,
                requiresNetwork,
                requiresCharging,
                requiresBatteryNotLow,
                expiresAtUtcMillis,
                PluginWorkStatus.QUEUED,
                ApplyStatus.NOT_APPLIED,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                nowUtcMillis,
                nowUtcMillis,
                nowUtcMillis,
                (defaultsMask & 67108864) != 0 ? null : scheduleId,
                (defaultsMask & 134217728) != 0 ? null : scheduleRevision,
                (defaultsMask & 268435456) != 0 ? null : remoteGrantId,
                (defaultsMask & 536870912) != 0 ? null : remoteGrantRevision,
                (defaultsMask & 1073741824) != 0 ? null : localEventId
        );
    }

    /**
     * Stores every argument unchanged once the checks below pass. Timestamps, counts and progress
     * values are not validated against each other.
     */
    public PluginWorkRecord(
            String workId,
            String pluginId,
            String accountKey,
            String distributionChannel,
            String actionName,
            int actionVersion,
            String inputJson,
            long timeoutMillis,
            int maxAttempts,
            long retryDelayMillis,
            boolean requiresNetwork,
            boolean requiresCharging,
            boolean requiresBatteryNotLow,
            Long expiresAtUtcMillis,
            PluginWorkStatus status,
            ApplyStatus effect,
            int attempt,
            String attemptId,
            String processId,
            String resultJson,
            Long progressCompleted,
            Long progressTotal,
            String failureCode,
            long createdAtUtcMillis,
            long updatedAtUtcMillis,
            long notBeforeUtcMillis,
            String scheduleId,
            Long scheduleRevision,
            String remoteGrantId,
            Long remoteGrantRevision,
            String localEventId
    ) {
        // These five strings are passed to HashUtils.requireAllNonNull. Later, hashCode calls
        // hashCode on each of them with no null guard.
        HashUtils.requireAllNonNull(workId, pluginId, distributionChannel, actionName, inputJson);
        // status and effect must be non-null: requireNonNull throws NullPointerException
        // otherwise. The checks run before any field is assigned.
        Objects.requireNonNull(status);
        Objects.requireNonNull(effect);
        this.workId = workId;
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        this.distributionChannel = distributionChannel;
        this.actionName = actionName;
        this.actionVersion = actionVersion;
        this.inputJson = inputJson;
        this.timeoutMillis = timeoutMillis;
        this.maxAttempts = maxAttempts;
        this.retryDelayMillis = retryDelayMillis;
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.status = status;
        this.effect = effect;
        this.attempt = attempt;
        this.attemptId = attemptId;
        this.processId = processId;
        this.resultJson = resultJson;
        this.progressCompleted = progressCompleted;
        this.progressTotal = progressTotal;
        this.failureCode = failureCode;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
        this.notBeforeUtcMillis = notBeforeUtcMillis;
        this.scheduleId = scheduleId;
        this.scheduleRevision = scheduleRevision;
        this.remoteGrantId = remoteGrantId;
        this.remoteGrantRevision = remoteGrantRevision;
        this.localEventId = localEventId;
    }

    /**
     * Builds the next state of record. Identity, action, input, constraints, createdAt and the
     * schedule, grant and event links come from record. status, effect, failureCode and
     * updatedAtUtcMillis always come from the arguments. The remaining fields depend on mask: a
     * set bit keeps the record's value and ignores the matching argument.
     */
    public static PluginWorkRecord copy(
            PluginWorkRecord record,
            PluginWorkStatus status,
            ApplyStatus effect,
            int attempt,
            String attemptId,
            String processId,
            String resultJson,
            String failureCode,
            long updatedAtUtcMillis,
            long notBeforeUtcMillis,
            int mask
    ) {
        String workId = record.workId;
        String pluginId = record.pluginId;
        String accountKey = record.accountKey;
        String distributionChannel = record.distributionChannel;
        String actionName = record.actionName;
        int actionVersion = record.actionVersion;
        String inputJson = record.inputJson;
        long timeout = record.timeoutMillis;
        int maxAttempts = record.maxAttempts;
        long retryDelay = record.retryDelayMillis;
        boolean requiresNetwork = record.requiresNetwork;
        boolean requiresCharging = record.requiresCharging;
        boolean requiresBatteryNotLow = record.requiresBatteryNotLow;
        Long expiresAt = record.expiresAtUtcMillis;
        // Bits 16 to 19 (65536, 131072, 262144 and 524288) keep the record's attempt, attemptId,
        // processId and resultJson. For example, with mask 65536 and attempt 5, the old attempt is
        // kept and 5 is discarded.
        if ((mask & 65536) != 0) attempt = record.attempt;
        if ((mask & 131072) != 0) attemptId = record.attemptId;
        if ((mask & 262144) != 0) processId = record.processId;
        if ((mask & 524288) != 0) resultJson = record.resultJson;
        // Progress has no parameter. Bits 20 and 21 (1048576 and 2097152) keep the old values, and
        // without those bits both values become null.
        Long progressCompleted = (mask & 1048576) != 0 ? record.progressCompleted : null;
        Long progressTotal = (mask & 2097152) != 0 ? record.progressTotal : null;
        long createdAt = record.createdAtUtcMillis;
        // Bit 25 (33554432) keeps the old notBeforeUtcMillis. Without it, the passed value is
        // used, so a caller that wants to reschedule must leave this bit clear.
        if ((mask & 33554432) != 0) notBeforeUtcMillis = record.notBeforeUtcMillis;
        // The schedule, remote grant and local event links are carried over unchanged, so copy
        // cannot clear or replace them.
        String scheduleId = record.scheduleId;
        Long scheduleRevision = record.scheduleRevision;
        String remoteGrantId = record.remoteGrantId;
        Long remoteGrantRevision = record.remoteGrantRevision;
        String localEventId = record.localEventId;

        return new PluginWorkRecord(
                workId,
                pluginId,
                accountKey,
                distributionChannel,
                actionName,
                actionVersion,
                inputJson,
                timeout,
                maxAttempts,
                retryDelay,
                requiresNetwork,
                requiresCharging,
                requiresBatteryNotLow,
                expiresAt,
                status,
                effect,
                attempt,
                attemptId,
                processId,
                resultJson,
                progressCompleted,
                progressTotal,
                failureCode,
                createdAt,
                updatedAtUtcMillis,
                notBeforeUtcMillis,
                scheduleId,
                scheduleRevision,
                remoteGrantId,
                remoteGrantRevision,
                localEventId
        );
    }

    /**
     * Owner key made from the plugin and the account. accountKey may be null here.
     */
    public PluginDataOwner toPluginKey() {
        return new PluginDataOwner(this.pluginId, this.accountKey);
    }

    /**
     * Reference to this work within its owner. It is built through toPluginKey, so both keys use
     * the same owner fields.
     */
    public PluginWorkRef toRecordKey() {
        return new PluginWorkRef(toPluginKey(), this.workId);
    }

    /**
     * Copies the seven limit and constraint fields into PluginWorkOptions, in the order of its
     * constructor arguments.
     */
    public PluginWorkOptions toConstraints() {
        return new PluginWorkOptions(
                this.timeoutMillis,
                this.maxAttempts,
                this.retryDelayMillis,
                this.requiresNetwork,
                this.requiresCharging,
                this.requiresBatteryNotLow,
                this.expiresAtUtcMillis
        );
    }

    /**
     * Compares all 31 fields. Intrinsics.areEqual is null-safe for the nullable ones, and status
     * and effect are compared with ==. Two records that differ only in updatedAtUtcMillis are
     * therefore unequal. A comparison that ignores timestamps needs a narrower key such as
     * contentKey.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginWorkRecord)) return false;
        PluginWorkRecord that = (PluginWorkRecord) other;

        return Intrinsics.areEqual(this.workId, that.workId)
                && Intrinsics.areEqual(this.pluginId, that.pluginId)
                && Intrinsics.areEqual(this.accountKey, that.accountKey)
                && Intrinsics.areEqual(this.distributionChannel, that.distributionChannel)
                && Intrinsics.areEqual(this.actionName, that.actionName)
                && this.actionVersion == that.actionVersion
                && Intrinsics.areEqual(this.inputJson, that.inputJson)
                && this.timeoutMillis == that.timeoutMillis
                && this.maxAttempts == that.maxAttempts
                && this.retryDelayMillis == that.retryDelayMillis
                && this.requiresNetwork == that.requiresNetwork
                && this.requiresCharging == that.requiresCharging
                && this.requiresBatteryNotLow == that.requiresBatteryNotLow
                && Intrinsics.areEqual(this.expiresAtUtcMillis, that.expiresAtUtcMillis)
                && this.status == that.status
                && this.effect == that.effect
                && this.attempt == that.attempt
                && Intrinsics.areEqual(this.attemptId, that.attemptId)
                && Intrinsics.areEqual(this.processId, that.processId)
                && Intrinsics.areEqual(this.resultJson, that.resultJson)
                && Intrinsics.areEqual(this.progressCompleted, that.progressCompleted)
                && Intrinsics.areEqual(this.progressTotal, that.progressTotal)
                && Intrinsics.areEqual(this.failureCode, that.failureCode)
                && this.createdAtUtcMillis == that.createdAtUtcMillis
                && this.updatedAtUtcMillis == that.updatedAtUtcMillis
                && this.notBeforeUtcMillis == that.notBeforeUtcMillis
                && Intrinsics.areEqual(this.scheduleId, that.scheduleId)
                && Intrinsics.areEqual(this.scheduleRevision, that.scheduleRevision)
                && Intrinsics.areEqual(this.remoteGrantId, that.remoteGrantId)
                && Intrinsics.areEqual(this.remoteGrantRevision, that.remoteGrantRevision)
                && Intrinsics.areEqual(this.localEventId, that.localEventId);
    }

    /**
     * Mixes the same fields as equals, in the same order, with multiplier 31, so equal records
     * hash equally. A nullable field contributes 0 when it is null.
     */
    @Override
    public int hashCode() {
        int h = this.workId.hashCode();
        h = h * 31 + this.pluginId.hashCode();
        h = h * 31 + (this.accountKey != null ? this.accountKey.hashCode() : 0);
        h = h * 31 + this.distributionChannel.hashCode();
        h = h * 31 + this.actionName.hashCode();
        h = h * 31 + this.actionVersion;
        h = h * 31 + this.inputJson.hashCode();
        h = h * 31 + Long.hashCode(this.timeoutMillis);
        h = h * 31 + this.maxAttempts;
        h = h * 31 + Long.hashCode(this.retryDelayMillis);
        h = h * 31 + Boolean.hashCode(this.requiresNetwork);
        h = h * 31 + Boolean.hashCode(this.requiresCharging);
        h = h * 31 + Boolean.hashCode(this.requiresBatteryNotLow);
        h = h * 31 + (this.expiresAtUtcMillis != null ? this.expiresAtUtcMillis.hashCode() : 0);
        h = h * 31 + this.status.hashCode();
        h = h * 31 + this.effect.hashCode();
        h = h * 31 + this.attempt;
        h = h * 31 + (this.attemptId != null ? this.attemptId.hashCode() : 0);
        h = h * 31 + (this.processId != null ? this.processId.hashCode() : 0);
        h = h * 31 + (this.resultJson != null ? this.resultJson.hashCode() : 0);
        h = h * 31 + (this.progressCompleted != null ? this.progressCompleted.hashCode() : 0);
        h = h * 31 + (this.progressTotal != null ? this.progressTotal.hashCode() : 0);
        h = h * 31 + (this.failureCode != null ? this.failureCode.hashCode() : 0);
        h = h * 31 + Long.hashCode(this.createdAtUtcMillis);
        h = h * 31 + Long.hashCode(this.updatedAtUtcMillis);
        h = h * 31 + Long.hashCode(this.notBeforeUtcMillis);
        h = h * 31 + (this.scheduleId != null ? this.scheduleId.hashCode() : 0);
        h = h * 31 + (this.scheduleRevision != null ? this.scheduleRevision.hashCode() : 0);
        h = h * 31 + (this.remoteGrantId != null ? this.remoteGrantId.hashCode() : 0);
        h = h * 31 + (this.remoteGrantRevision != null ? this.remoteGrantRevision.hashCode() : 0);
        return h * 31 + (this.localEventId != null ? this.localEventId.hashCode() : 0);
    }

    /**
     * The work id is printed under the label id, not workId. inputJson and resultJson are printed
     * in full.
     */
    @Override
    public String toString() {
        return "PluginWorkRecord("
                + "id=" + this.workId + ", "
                + "pluginId=" + this.pluginId + ", "
                + "accountKey=" + this.accountKey + ", "
                + "distributionChannel=" + this.distributionChannel + ", "
                + "actionName=" + this.actionName + ", "
                + "actionVersion=" + this.actionVersion + ", "
                + "inputJson=" + this.inputJson + ", "
                + "timeoutMillis=" + this.timeoutMillis + ", "
                + "maxAttempts=" + this.maxAttempts + ", "
                + "retryDelayMillis=" + this.retryDelayMillis + ", "
                + "requiresNetwork=" + this.requiresNetwork + ", "
                + "requiresCharging=" + this.requiresCharging + ", "
                + "requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", "
                + "expiresAtUtcMillis=" + this.expiresAtUtcMillis + ", "
                + "status=" + this.status + ", "
                + "effect=" + this.effect + ", "
                + "attempt=" + this.attempt + ", "
                + "attemptId=" + this.attemptId + ", "
                + "processId=" + this.processId + ", "
                + "resultJson=" + this.resultJson + ", "
                + "progressCompleted=" + this.progressCompleted + ", "
                + "progressTotal=" + this.progressTotal + ", "
                + "failureCode=" + this.failureCode + ", "
                + "createdAtUtcMillis=" + this.createdAtUtcMillis + ", "
                + "updatedAtUtcMillis=" + this.updatedAtUtcMillis + ", "
                + "notBeforeUtcMillis=" + this.notBeforeUtcMillis + ", "
                + "scheduleId=" + this.scheduleId + ", "
                + "scheduleRevision=" + this.scheduleRevision + ", "
                + "remoteGrantId=" + this.remoteGrantId + ", "
                + "remoteGrantRevision=" + this.remoteGrantRevision + ", "
                + "localEventId=" + this.localEventId
                + ")";
    }

    /**
     * The work's content beyond its identity, action, input and origin: the limits and constraints it runs
     * under (a replayed record must carry the same).
     */
    public final java.util.List<Object> contentKey() {
        // Primitives are boxed into the list, and Arrays.asList returns a fixed-size list that
        // cannot grow or shrink. Two keys match only when every element matches in this same
        // order.
        return java.util.Arrays.asList(distributionChannel, timeoutMillis, retryDelayMillis, requiresNetwork, requiresCharging,
                requiresBatteryNotLow, expiresAtUtcMillis);
    }
}
