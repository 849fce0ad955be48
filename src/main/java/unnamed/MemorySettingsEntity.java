/*
 * Holds one owner's memory settings record: owner key, mode string, whether the first disclosure
 * was seen, policy version, owner epoch, and creation and update times in milliseconds. It is an
 * immutable value type whose equals, hashCode and toString each cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemorySettingsEntity {
    public final long createdAtMillis;
    public final boolean firstDisclosureSeen;
    public final long ownerEpoch;
    public final String ownerKey;
    public final String mode;
    public final int policyVersion;
    public final long updatedAtMillis;

    public MemorySettingsEntity(String ownerKey, String mode, boolean firstDisclosureSeen, int policyVersion, long ownerEpoch, long createdAtMillis, long updatedAtMillis) {
        this.ownerKey = ownerKey;
        this.mode = mode;
        this.firstDisclosureSeen = firstDisclosureSeen;
        this.policyVersion = policyVersion;
        this.ownerEpoch = ownerEpoch;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemorySettingsEntity)) {
            return false;
        }
        MemorySettingsEntity memorySettingsEntity = (MemorySettingsEntity) other;
        // Two entities are equal only when all seven fields match; the two strings are compared
        // null-aware, the rest by value.
        return Intrinsics.areEqual(this.ownerKey, memorySettingsEntity.ownerKey) && Intrinsics.areEqual(this.mode, memorySettingsEntity.mode) && this.firstDisclosureSeen == memorySettingsEntity.firstDisclosureSeen && this.policyVersion == memorySettingsEntity.policyVersion && this.ownerEpoch == memorySettingsEntity.ownerEpoch && this.createdAtMillis == memorySettingsEntity.createdAtMillis && this.updatedAtMillis == memorySettingsEntity.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with ownerKey's hash times 31, and mode and firstDisclosureSeen are
        // folded in through helpers given the multiplier 31. Because ownerKey is dereferenced
        // directly, it must be non-null or this throws.
        int keyHash = HashUtils.hashBoolean(HashCombiner.hashString(this.ownerKey.hashCode() * 31, 31, this.mode), 31, this.firstDisclosureSeen);
        // policyVersion, ownerEpoch and createdAtMillis are folded into the running value in turn,
        // and updatedAtMillis's hash is added last without a further multiplier.
        return Long.hashCode(this.updatedAtMillis) + HashUtils.hashLong(HashUtils.hashLong(CommonUtils.hashInt(this.policyVersion, keyHash, 31), this.ownerEpoch, 31), this.createdAtMillis, 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form MemorySettingsEntity(ownerKey=..., mode=...,
        // firstDisclosureSeen=..., ...) with the fields in constructor order, closed by a
        // parenthesis.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("MemorySettingsEntity(ownerKey=", this.ownerKey, ", mode=", this.mode, ", firstDisclosureSeen=");
        builder.append(this.firstDisclosureSeen);
        builder.append(", policyVersion=");
        builder.append(this.policyVersion);
        builder.append(", ownerEpoch=");
        builder.append(this.ownerEpoch);
        Strings.appendLongThenLabel(this.createdAtMillis, ", createdAtMillis=", ", updatedAtMillis=", builder);
        return HashUtils.appendLongAndClose(this.updatedAtMillis, ")", builder);
    }
}
