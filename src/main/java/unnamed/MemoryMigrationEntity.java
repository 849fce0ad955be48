/*
 * Immutable record of one memory-migration run for an owner: where the data came from, its schema
 * version, status and target mode, a fingerprint of the source, how many items were counted,
 * imported, rejected or in conflict, and when the run started, was last updated and completed.
 * equals, hashCode and toString cover all fourteen fields in declaration order. Only
 * completedAtMillis and failureCode may be null; the five other reference fields are passed to a
 * null check on construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryMigrationEntity {
    public final String ownerKey;
    public final String sourceKind;
    public final int schemaVersion;
    public final String status;
    public final String targetMode;
    public final String sourceFingerprint;
    public final int sourceCount;
    public final int importedCount;
    public final int rejectedCount;
    public final int conflictCount;
    public final long startedAtMillis;
    public final long updatedAtMillis;
    /**
     * Boxed so the value can be null; equals and hashCode both accept null here.
     */
    public final Long completedAtMillis;
    /**
     * May be null; hashCode counts a null failureCode as 0.
     */
    public final String failureCode;

    public MemoryMigrationEntity(String ownerKey, String sourceKind, int schemaVersion, String status, String targetMode, String sourceFingerprint, int sourceCount, int importedCount, int rejectedCount, int conflictCount, long startedAtMillis, long updatedAtMillis, Long completedAtMillis, String failureCode) {
        // Only the five String fields go to checkNotNull; the counts and timestamps are
        // primitives, and completedAtMillis and failureCode are left unchecked so they can stay
        // null.
        HashUtils.checkNotNull(ownerKey, sourceKind, status, targetMode, sourceFingerprint);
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryMigrationEntity)) {
            return false;
        }
        MemoryMigrationEntity memoryMigrationStateEntity = (MemoryMigrationEntity) obj;
        // Compares every field; the reference fields go through Intrinsics.areEqual, which treats
        // two nulls as equal, while ints and longs use ==.
        return Intrinsics.areEqual(this.ownerKey, memoryMigrationStateEntity.ownerKey) && Intrinsics.areEqual(this.sourceKind, memoryMigrationStateEntity.sourceKind) && this.schemaVersion == memoryMigrationStateEntity.schemaVersion && Intrinsics.areEqual(this.status, memoryMigrationStateEntity.status) && Intrinsics.areEqual(this.targetMode, memoryMigrationStateEntity.targetMode) && Intrinsics.areEqual(this.sourceFingerprint, memoryMigrationStateEntity.sourceFingerprint) && this.sourceCount == memoryMigrationStateEntity.sourceCount && this.importedCount == memoryMigrationStateEntity.importedCount && this.rejectedCount == memoryMigrationStateEntity.rejectedCount && this.conflictCount == memoryMigrationStateEntity.conflictCount && this.startedAtMillis == memoryMigrationStateEntity.startedAtMillis && this.updatedAtMillis == memoryMigrationStateEntity.updatedAtMillis && Intrinsics.areEqual(this.completedAtMillis, memoryMigrationStateEntity.completedAtMillis) && Intrinsics.areEqual(this.failureCode, memoryMigrationStateEntity.failureCode);
    }

    public final int hashCode() {
        // The hash starts from ownerKey.hashCode() times 31 and folds in each following field with
        // multiplier 31 in declaration order, so it stays consistent with equals.
        int hashCode = HashHelper.addHash(this.ownerKey.hashCode() * 31, 31, this.sourceKind);
        int hashCode2 = HashHelper.addHash(HashHelper.addHash(HashHelper.addHash(CommonUtils.addIntHash(this.schemaVersion, hashCode, 31), 31, this.status), 31, this.targetMode), 31, this.sourceFingerprint);
        int hashCode3 = CommonUtils.addIntHash(this.sourceCount, hashCode2, 31);
        int hashCode4 = CommonUtils.addIntHash(this.importedCount, hashCode3, 31);
        int hashCode5 = CommonUtils.addIntHash(this.rejectedCount, hashCode4, 31);
        int hashCode6 = HashUtils.addLongHash(HashUtils.addLongHash(CommonUtils.addIntHash(this.conflictCount, hashCode5, 31), this.startedAtMillis, 31), this.updatedAtMillis, 31);
        Long completed = this.completedAtMillis;
        // A null completedAtMillis or failureCode adds 0, so both nullable fields can be null
        // without a NullPointerException.
        int i = (hashCode6 + (completed == null ? 0 : completed.hashCode())) * 31;
        String failure = this.failureCode;
        return i + (failure != null ? failure.hashCode() : 0);
    }

    public final String toString() {
        // The text label reads MemoryMigrationStateEntity, which differs from the class name.
        StringBuilder m = MiscUtils.builderOf("MemoryMigrationStateEntity(ownerKey=", this.ownerKey, ", sourceKind=", this.sourceKind, ", schemaVersion=");
        m.append(this.schemaVersion);
        m.append(", status=");
        m.append(this.status);
        m.append(", targetMode=");
        HashHelper.appendPair(m, this.targetMode, ", sourceFingerprint=", this.sourceFingerprint, ", sourceCount=");
        CommonUtils.appendIntPair(m, this.sourceCount, ", importedCount=", this.importedCount, ", rejectedCount=");
        CommonUtils.appendIntPair(m, this.rejectedCount, ", conflictCount=", this.conflictCount, ", startedAtMillis=");
        m.append(this.startedAtMillis);
        Strings.appendLong(this.updatedAtMillis, ", updatedAtMillis=", ", completedAtMillis=", m);
        return m.append(this.completedAtMillis).append(", failureCode=").append(this.failureCode).append(")").toString();
    }
}
