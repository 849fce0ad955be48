/*
 * Immutable value record of a completed memory task: who owned it, how it ended, and how many
 * items were added, updated and forgotten. Equality and hashing cover all ten fields, and toString
 * lists them in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryTaskReceiptEntity {
    public final int addedCount;
    public final long completedAtMillis;
    public final int forgottenCount;
    public final String origin;
    public final String outcome;
    public final long ownerEpoch;
    public final String ownerKey;
    public final String reasonCode;
    public final String taskId;
    public final int updatedCount;

    /**
     * taskId, ownerKey, origin and outcome are rejected when null by the getClass calls.
     * reasonCode may be null, and the counts and times are stored unchecked.
     */
    public MemoryTaskReceiptEntity(String taskId, String ownerKey, long ownerEpoch, String origin, String outcome, String reasonCode, int addedCount, int updatedCount, int forgottenCount, long completedAtMillis) {
        taskId.getClass();
        ownerKey.getClass();
        origin.getClass();
        outcome.getClass();
        this.taskId = taskId;
        this.ownerKey = ownerKey;
        this.ownerEpoch = ownerEpoch;
        this.origin = origin;
        this.outcome = outcome;
        this.reasonCode = reasonCode;
        this.addedCount = addedCount;
        this.updatedCount = updatedCount;
        this.forgottenCount = forgottenCount;
        this.completedAtMillis = completedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryTaskReceiptEntity)) {
            return false;
        }
        MemoryTaskReceiptEntity memoryTaskReceiptEntity = (MemoryTaskReceiptEntity) obj;
        // Strings are compared null-safely with Intrinsics.areEqual, and primitives with ==. Two
        // receipts differing only in completedAtMillis are therefore unequal.
        return Intrinsics.areEqual(this.taskId, memoryTaskReceiptEntity.taskId) && Intrinsics.areEqual(this.ownerKey, memoryTaskReceiptEntity.ownerKey) && this.ownerEpoch == memoryTaskReceiptEntity.ownerEpoch && Intrinsics.areEqual(this.origin, memoryTaskReceiptEntity.origin) && Intrinsics.areEqual(this.outcome, memoryTaskReceiptEntity.outcome) && Intrinsics.areEqual(this.reasonCode, memoryTaskReceiptEntity.reasonCode) && this.addedCount == memoryTaskReceiptEntity.addedCount && this.updatedCount == memoryTaskReceiptEntity.updatedCount && this.forgottenCount == memoryTaskReceiptEntity.forgottenCount && this.completedAtMillis == memoryTaskReceiptEntity.completedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order through the helper functions, passing 31 as the
        // multiplier each time, so field order matters to the result.
        int combine = HashHelper.combine(HashHelper.combine(HashUtils.mixLong(HashHelper.combine(this.taskId.hashCode() * 31, 31, this.ownerKey), this.ownerEpoch, 31), 31, this.origin), 31, this.outcome);
        String reasonCode = this.reasonCode;
        // A null reasonCode adds 0. The three counts are folded next, and completedAtMillis is
        // added last, unmultiplied.
        return Long.hashCode(this.completedAtMillis) + CommonUtils.hashInt(this.forgottenCount, CommonUtils.hashInt(this.updatedCount, CommonUtils.hashInt(this.addedCount, (combine + (reasonCode == null ? 0 : reasonCode.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label printed differs from the class name, so log searches should use the printed
        // text.
        StringBuilder sb = new StringBuilder("MemorySmartTaskReceiptEntity(taskId=");
        sb.append(this.taskId);
        sb.append(", ownerKey=");
        sb.append(this.ownerKey);
        sb.append(", ownerEpoch=");
        sb.append(this.ownerEpoch);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", addedCount=");
        sb.append(this.addedCount);
        sb.append(", updatedCount=");
        sb.append(this.updatedCount);
        sb.append(", forgottenCount=");
        sb.append(this.forgottenCount);
        sb.append(", completedAtMillis=");
        sb.append(this.completedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
