/*
 * Immutable record of one memory migration run. It holds the owner and source, schema version,
 * import status, target sync mode, source fingerprint, per-item counts, timestamps, and an
 * optional completion time and failure code. markCompleted derives a finished copy from an
 * existing state. equals, hashCode and toString all cover the same fourteen fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryMigrationState {
    public final String ownerKey;
    public final String sourceKind;
    /**
     * Kept and compared as a plain integer; nothing here checks its range.
     */
    public final int schemaVersion;
    public final ImportState status;
    public final SyncMode targetMode;
    public final String sourceFingerprint;
    /**
     * The constructor enforces no relation between sourceCount and the imported, rejected and
     * conflict counts, so any combination can be stored.
     */
    public final int sourceCount;
    public final int importedCount;
    public final int rejectedCount;
    public final int conflictCount;
    /**
     * Both timestamps are in milliseconds as passed by the caller; markCompleted keeps
     * startedAtMillis and replaces updatedAtMillis.
     */
    public final long startedAtMillis;
    public final long updatedAtMillis;
    /**
     * Nullable. markCompleted takes it straight from its caller, so a completed state can still
     * have no completion time.
     */
    public final Long completedAtMillis;
    /**
     * Nullable, and markCompleted always clears it to null.
     */
    public final String failureCode;

    /**
     * Stores every argument as given, without validation.
     */
    public MemoryMigrationState(String ownerKey, String sourceKind, int schemaVersion, ImportState status, SyncMode targetMode, String sourceFingerprint, int sourceCount, int importedCount, int rejectedCount, int conflictCount, long startedAtMillis, long updatedAtMillis, Long completedAtMillis, String failureCode) {
        this.ownerKey = ownerKey;
        this.sourceKind = sourceKind;
        this.schemaVersion = schemaVersion;
        this.status = status;
        this.targetMode = targetMode;
        this.sourceFingerprint = sourceFingerprint;
        this.sourceCount = sourceCount;
        this.importedCount = importedCount;
        this.rejectedCount = rejectedCount;
        this.conflictCount = conflictCount;
        this.startedAtMillis = startedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.completedAtMillis = completedAtMillis;
        this.failureCode = failureCode;
    }

    /**
     * Only these four values have getters; the other fields are read directly.
     */
    public final int getConflictCount() {
        return this.conflictCount;
    }

    public final int getImportedCount() {
        return this.importedCount;
    }

    public final int getRejectedCount() {
        return this.rejectedCount;
    }

    public final long getStartedAtMillis() {
        return this.startedAtMillis;
    }

    /**
     * Copies the identity fields, fingerprint, all four counts and the start time. It sets status
     * COMPLETED, targetMode OFF, updatedAtMillis to j, completedAtMillis to l and failureCode to
     * null. The input's status, mode, update time, completion time and failure code are dropped.
     * For example, a state updated at 1000 passed with j = 5000 and l = 5000L yields
     * updatedAtMillis 5000 and completedAtMillis 5000.
     */
    public static MemoryMigrationState markCompleted(MemoryMigrationState memoryMigrationState, long j, Long l) {
        String str = memoryMigrationState.ownerKey;
        String str2 = memoryMigrationState.sourceKind;
        int i = memoryMigrationState.schemaVersion;
        String str3 = memoryMigrationState.sourceFingerprint;
        int i2 = memoryMigrationState.sourceCount;
        int i3 = memoryMigrationState.importedCount;
        int i4 = memoryMigrationState.rejectedCount;
        int i5 = memoryMigrationState.conflictCount;
        long j2 = memoryMigrationState.startedAtMillis;
        return new MemoryMigrationState(str, str2, i, ImportState.COMPLETED, SyncMode.OFF, str3, i2, i3, i4, i5, j2, j, l, (String) null);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MemoryMigrationState)) {
                return false;
            }
            MemoryMigrationState memoryMigrationState = (MemoryMigrationState) obj;
            // The enum fields are compared by identity and the numeric fields by value. The string
            // fields and completedAtMillis use a null-aware comparison.
            if (Intrinsics.areEqual(this.ownerKey, memoryMigrationState.ownerKey) && Intrinsics.areEqual(this.sourceKind, memoryMigrationState.sourceKind) && this.schemaVersion == memoryMigrationState.schemaVersion && this.status == memoryMigrationState.status && this.targetMode == memoryMigrationState.targetMode && Intrinsics.areEqual(this.sourceFingerprint, memoryMigrationState.sourceFingerprint) && this.sourceCount == memoryMigrationState.sourceCount && this.importedCount == memoryMigrationState.importedCount && this.rejectedCount == memoryMigrationState.rejectedCount && this.conflictCount == memoryMigrationState.conflictCount && this.startedAtMillis == memoryMigrationState.startedAtMillis && this.updatedAtMillis == memoryMigrationState.updatedAtMillis && Intrinsics.areEqual(this.completedAtMillis, memoryMigrationState.completedAtMillis) && Intrinsics.areEqual(this.failureCode, memoryMigrationState.failureCode)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ownerKey, status and targetMode have hashCode called directly, so they must be non-null
        // here. completedAtMillis and failureCode contribute 0 when null.
        int ownerHash = StringHashing.mixString(this.ownerKey.hashCode() * 31, 31, this.sourceKind);
        int schemaHash = BuilderUtils.mixInt(this.schemaVersion, ownerHash, 31);
        int statusHash = (this.status.hashCode() + schemaHash) * 31;
        int fingerprintHash = StringHashing.mixString((this.targetMode.hashCode() + statusHash) * 31, 31, this.sourceFingerprint);
        int sourceHash = BuilderUtils.mixInt(this.sourceCount, fingerprintHash, 31);
        int importedHash = BuilderUtils.mixInt(this.importedCount, sourceHash, 31);
        int rejectedHash = BuilderUtils.mixInt(this.rejectedCount, importedHash, 31);
        // The conflict count, start time and update time are folded in that order, following the
        // field order used by equals.
        int timeHash = HashUtils.mixLong(HashUtils.mixLong(BuilderUtils.mixInt(this.conflictCount, rejectedHash, 31), this.startedAtMillis, 31), this.updatedAtMillis, 31);
        Long completed = this.completedAtMillis;
        int completedHash = (timeHash + (completed == null ? 0 : completed.hashCode())) * 31;
        String failure = this.failureCode;
        return completedHash + (failure != null ? failure.hashCode() : 0);
    }

    public final String toString() {
        // Produces "MemoryMigrationState(ownerKey=..., ...)" with every field in declaration
        // order.
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("MemoryMigrationState(ownerKey=", this.ownerKey, ", sourceKind=", this.sourceKind, ", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", targetMode=");
        sb.append(this.targetMode);
        sb.append(", sourceFingerprint=");
        sb.append(this.sourceFingerprint);
        sb.append(", sourceCount=");
        BuilderUtils.appendTwo(sb, this.sourceCount, ", importedCount=", this.importedCount, ", rejectedCount=");
        BuilderUtils.appendTwo(sb, this.rejectedCount, ", conflictCount=", this.conflictCount, ", startedAtMillis=");
        sb.append(this.startedAtMillis);
        TextAppenders.appendLabeled(this.updatedAtMillis, ", updatedAtMillis=", ", completedAtMillis=", sb);
        sb.append(this.completedAtMillis);
        sb.append(", failureCode=");
        sb.append(this.failureCode);
        sb.append(")");
        return sb.toString();
    }
}
