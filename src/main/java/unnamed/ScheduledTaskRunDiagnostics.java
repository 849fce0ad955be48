/*
 * Value object of seven optional millisecond timings for one scheduled task run. Every field is a
 * nullable Long; equals, hashCode and toString each cover all seven in declaration order, treating
 * null as equal only to null and as 0 when hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledTaskRunDiagnostics {
    public final Long runnerElapsedMillis;
    public final Long modelExecutionMillis;
    public final Long finalGenerationMillis;
    public final Long finalMessagePersistMillis;
    public final Long finalOutputRegisterAndReviewMillis;
    public final Long finalOutputApprovalGateMillis;
    public final Long outputContractValidationMillis;

    /**
     * No value is checked, so any mix of nulls and zero or negative timings is accepted.
     */
    public ScheduledTaskRunDiagnostics(Long runnerElapsedMillis, Long modelExecutionMillis, Long finalGenerationMillis, Long finalMessagePersistMillis, Long finalOutputRegisterAndReviewMillis, Long finalOutputApprovalGateMillis, Long outputContractValidationMillis) {
        this.runnerElapsedMillis = runnerElapsedMillis;
        this.modelExecutionMillis = modelExecutionMillis;
        this.finalGenerationMillis = finalGenerationMillis;
        this.finalMessagePersistMillis = finalMessagePersistMillis;
        this.finalOutputRegisterAndReviewMillis = finalOutputRegisterAndReviewMillis;
        this.finalOutputApprovalGateMillis = finalOutputApprovalGateMillis;
        this.outputContractValidationMillis = outputContractValidationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledTaskRunDiagnostics)) {
            return false;
        }
        ScheduledTaskRunDiagnostics scheduledTaskRunDiagnostics = (ScheduledTaskRunDiagnostics) obj;
        // Intrinsics.areEqual makes two nulls match, null never match a value, and Long values
        // compare by number rather than identity.
        if (!Intrinsics.areEqual(this.runnerElapsedMillis, scheduledTaskRunDiagnostics.runnerElapsedMillis) || !Intrinsics.areEqual(this.modelExecutionMillis, scheduledTaskRunDiagnostics.modelExecutionMillis) || !Intrinsics.areEqual(this.finalGenerationMillis, scheduledTaskRunDiagnostics.finalGenerationMillis) || !Intrinsics.areEqual(this.finalMessagePersistMillis, scheduledTaskRunDiagnostics.finalMessagePersistMillis) || !Intrinsics.areEqual(this.finalOutputRegisterAndReviewMillis, scheduledTaskRunDiagnostics.finalOutputRegisterAndReviewMillis) || !Intrinsics.areEqual(this.finalOutputApprovalGateMillis, scheduledTaskRunDiagnostics.finalOutputApprovalGateMillis) || !Intrinsics.areEqual(this.outputContractValidationMillis, scheduledTaskRunDiagnostics.outputContractValidationMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reused as the last field's contribution, so it stays 0 when
        // outputContractValidationMillis is null.
        int result = 0;
        // Long.hashCode folds the high and low 32 bits with XOR, so small non-negative values hash
        // to themselves.
        Long l = this.runnerElapsedMillis;
        // Every field but the last is added and then multiplied by 31, so earlier fields carry
        // higher powers of 31.
        int result2 = (0 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.modelExecutionMillis;
        int result3 = (result2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.finalGenerationMillis;
        int result4 = (result3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.finalMessagePersistMillis;
        int result5 = (result4 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.finalOutputRegisterAndReviewMillis;
        int result6 = (result5 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.finalOutputApprovalGateMillis;
        int result7 = (result6 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.outputContractValidationMillis;
        // Example: with only outputContractValidationMillis set to 5 the hash is 5; with only
        // finalOutputApprovalGateMillis set to 5 it is 5 * 31 = 155; all nulls give 0.
        if (l7 != null) {
            result = l7.hashCode();
        }
        return result7 + result;
    }

    @Override
    public final String toString() {
        // Lists every field by name; nulls print as null.
        return "ScheduledTaskRunDiagnostics(runnerElapsedMillis=" + this.runnerElapsedMillis + ", modelExecutionMillis=" + this.modelExecutionMillis + ", finalGenerationMillis=" + this.finalGenerationMillis + ", finalMessagePersistMillis=" + this.finalMessagePersistMillis + ", finalOutputRegisterAndReviewMillis=" + this.finalOutputRegisterAndReviewMillis + ", finalOutputApprovalGateMillis=" + this.finalOutputApprovalGateMillis + ", outputContractValidationMillis=" + this.outputContractValidationMillis + ')';
    }
}
