/*
 * Immutable record of one owner's memory settings: sync mode, whether the first disclosure was
 * seen, policy version, owner epoch, and creation and update times in milliseconds. Equality
 * covers all seven fields, hashing folds the same seven in declaration order, and toString lists
 * them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemorySettings
{
    public final String ownerKey;
    public final SyncMode mode;
    public final boolean firstDisclosureSeen;
    public final int policyVersion;
    public final long ownerEpoch;
    public final long createdAtMillis;
    public final long updatedAtMillis;
    
    /**
     * ownerKey and mode must be non-null, or NullPointerException is thrown. The numbers and
     * timestamps accept any value with no range check.
     */
    public MemorySettings(final String ownerKey, final SyncMode mode, final boolean firstDisclosureSeen, final int policyVersion, final long ownerEpoch, final long createdAtMillis, final long updatedAtMillis) {
        ownerKey.getClass();
        mode.getClass();
        this.ownerKey = ownerKey;
        this.mode = mode;
        this.firstDisclosureSeen = firstDisclosureSeen;
        this.policyVersion = policyVersion;
        this.ownerEpoch = ownerEpoch;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }
    
    @Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemorySettings)) {
            return false;
        }
        final MemorySettings memorySettings = (MemorySettings)o;
        if (!Intrinsics.areEqual(this.ownerKey, memorySettings.ownerKey)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough for mode.
        if (this.mode != memorySettings.mode) {
            return false;
        }
        if (this.firstDisclosureSeen != memorySettings.firstDisclosureSeen) {
            return false;
        }
        if (this.policyVersion != memorySettings.policyVersion) {
            return false;
        }
        // The epoch and both timestamps are compared exactly, so two settings that differ by a
        // single millisecond are unequal.
        if (this.ownerEpoch != memorySettings.ownerEpoch) {
            return false;
        }
        if (this.createdAtMillis != memorySettings.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != memorySettings.updatedAtMillis) {
            return false;
        }
        return true;
    }
    
    @Override
	public final int hashCode() {
        // Starts from ownerKey.hashCode() * 31 + mode.hashCode() and multiplies by 31. The helpers
        // then fold in firstDisclosureSeen, policyVersion, ownerEpoch and createdAtMillis with a
        // factor of 31 each, and Long.hashCode(updatedAtMillis) is added last. Any field added to
        // equals must be added here as well.
        return Long.hashCode(this.updatedAtMillis) + HashUtils.combineLong(HashUtils.combineLong(CommonUtils.combineInt(this.policyVersion, HashUtils.combineBoolean((this.mode.hashCode() + this.ownerKey.hashCode() * 31) * 31, 31, this.firstDisclosureSeen), 31), this.ownerEpoch, 31), this.createdAtMillis, 31);
    }
    
    @Override
	public final String toString() {
        final StringBuilder sb = new StringBuilder("MemorySettings(ownerKey=");
        sb.append(this.ownerKey);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", firstDisclosureSeen=");
        sb.append(this.firstDisclosureSeen);
        sb.append(", policyVersion=");
        sb.append(this.policyVersion);
        sb.append(", ownerEpoch=");
        sb.append(this.ownerEpoch);
        // The helpers append the last two labelled timestamps and the closing parenthesis, then
        // build the string.
        Strings.appendLong(this.createdAtMillis, ", createdAtMillis=", ", updatedAtMillis=", sb);
        return HashUtils.appendLongAndBuild(this.updatedAtMillis, ")", sb);
    }
}
