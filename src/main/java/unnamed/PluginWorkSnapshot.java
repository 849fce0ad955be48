/*
 * Immutable snapshot of one plugin work item: its reference, action name and version, status and
 * effect, attempt number and id, optional progress and failure code, and creation and update
 * times. Equality covers every field, hashing folds them in constructor order with multiplier 31,
 * and toString prints them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PluginWorkSnapshot {
    public final String actionName;
    public final int actionVersion;
    public final int attempt;
    public final String attemptId;
    public final long createdAtUtcMillis;
    public final String failureCode;
    public final ApplyStatus effect;
    public final PluginWorkProgress progress;
    public final PluginWorkRef ref;
    public final PluginWorkStatus status;
    public final long updatedAtUtcMillis;

    /**
     * actionName, status and effect must not be null. ref, attemptId, progress and failureCode are
     * not checked, although equals and hashCode call methods on ref.
     */
    public PluginWorkSnapshot(PluginWorkRef ref, String actionName, int actionVersion, PluginWorkStatus status, ApplyStatus effect, int attempt, String attemptId, PluginWorkProgress progress, String failureCode, long createdAtUtcMillis, long updatedAtUtcMillis) {
        actionName.getClass();
        status.getClass();
        effect.getClass();
        this.ref = ref;
        this.actionName = actionName;
        this.actionVersion = actionVersion;
        this.status = status;
        this.effect = effect;
        this.attempt = attempt;
        this.attemptId = attemptId;
        this.progress = progress;
        this.failureCode = failureCode;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.updatedAtUtcMillis = updatedAtUtcMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first. Otherwise every field must match, with ref using equals,
        // status and effect using ==, and the nullable fields using areEqual.
        if (this != obj) {
            return (obj instanceof PluginWorkSnapshot) && this.ref.equals(((PluginWorkSnapshot) obj).ref) && Intrinsics.areEqual(this.actionName, ((PluginWorkSnapshot) obj).actionName) && this.actionVersion == ((PluginWorkSnapshot) obj).actionVersion && this.status == ((PluginWorkSnapshot) obj).status && this.effect == ((PluginWorkSnapshot) obj).effect && this.attempt == ((PluginWorkSnapshot) obj).attempt && Intrinsics.areEqual(this.attemptId, ((PluginWorkSnapshot) obj).attemptId) && Intrinsics.areEqual(this.progress, ((PluginWorkSnapshot) obj).progress) && Intrinsics.areEqual(this.failureCode, ((PluginWorkSnapshot) obj).failureCode) && this.createdAtUtcMillis == ((PluginWorkSnapshot) obj).createdAtUtcMillis && this.updatedAtUtcMillis == ((PluginWorkSnapshot) obj).updatedAtUtcMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ref times 31, then folds in actionName and actionVersion through the
        // helpers, each step scaled by 31.
        int combine = HashHelper.combine(this.ref.hashCode() * 31, 31, this.actionName);
        int versionHash = CommonUtils.hashInt(this.actionVersion, combine, 31);
        // Enum-typed status and effect contribute their identity hashes, so the value can change
        // between runs.
        int statusHash = (this.status.hashCode() + versionHash) * 31;
        int effectHash = (this.effect.hashCode() + statusHash) * 31;
        int attemptHash = CommonUtils.hashInt(this.attempt, effectHash, 31);
        String attemptId = this.attemptId;
        // Each nullable field (attemptId, progress, failureCode) contributes 0 when null before
        // the running value is multiplied by 31.
        int attemptIdHash = (attemptHash + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        PluginWorkProgress progress = this.progress;
        int progressHash = (attemptIdHash + (progress == null ? 0 : progress.hashCode())) * 31;
        String failureCode = this.failureCode;
        // createdAtUtcMillis is mixed in as a long. updatedAtUtcMillis is then added through
        // Long.hashCode without a final multiply.
        int mixed = HashUtils.mixLong((progressHash + (failureCode != null ? failureCode.hashCode() : 0)) * 31, this.createdAtUtcMillis, 31);
        return Long.hashCode(this.updatedAtUtcMillis) + mixed;
    }

    @Override
    public final String toString() {
        // The output lists fields in constructor order with the ref first.
        StringBuilder sb = new StringBuilder();
        sb.append("PluginWorkSnapshot(ref=");
        sb.append(this.ref);
        sb.append(", actionName=");
        sb.append(this.actionName);
        sb.append(", actionVersion=");
        sb.append(this.actionVersion);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", effect=");
        sb.append(this.effect);
        sb.append(", attempt=");
        sb.append(this.attempt);
        sb.append(", attemptId=");
        sb.append(this.attemptId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", failureCode=");
        sb.append(this.failureCode);
        sb.append(", createdAtUtcMillis=");
        sb.append(this.createdAtUtcMillis);
        sb.append(", updatedAtUtcMillis=");
        sb.append(this.updatedAtUtcMillis);
        sb.append(")");
        return sb.toString();
    }
}
