/*
 * Immutable value holding a tool call, two boolean flags, an optional string and an optional
 * ToolTermination, with equality, hashing and a text form over all five. The constructor takes an
 * extra int mask that can replace two arguments with their defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ai.koog.prompt.message.MessagePart.Tool.Call;

public final class ToolApprovalResult {
    public final Call blockReason;
    public final boolean blockReasonDetail;
    public final String localSkipReason;
    public final boolean localSkipReasonDetail;
    public final ToolTermination localTermination;

    public ToolApprovalResult(Call toolCall, boolean blockReasonDetail, String localSkipReason, boolean localSkipReasonDetail, ToolTermination toolTermination, int i) {
        // getClass() throws NullPointerException for a null tool call, which lets hashCode call
        // blockReason.hashCode() without a null check.
        toolCall.getClass();
        // Bit 8 of the mask replaces the fourth argument with false and bit 32 replaces the
        // termination with null; for example i = 40 resets both, while i = 0 keeps every passed
        // value.
        localSkipReasonDetail = (i & 8) != 0 ? false : localSkipReasonDetail;
        toolTermination = (i & 32) != 0 ? null : toolTermination;
        this.blockReason = toolCall;
        this.blockReasonDetail = blockReasonDetail;
        this.localSkipReason = localSkipReason;
        this.localSkipReasonDetail = localSkipReasonDetail;
        this.localTermination = toolTermination;
    }

    public final boolean getBlockReasonDetail() {
        return this.blockReasonDetail;
    }

    public final ToolTermination getLocalTermination() {
        return this.localTermination;
    }

    public final String getLocalSkipReason() {
        return this.localSkipReason;
    }

    public final Call getBlockReason() {
        return this.blockReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolApprovalResult)) {
            return false;
        }
        ToolApprovalResult toolApprovalResult = (ToolApprovalResult) obj;
        // Intrinsics.areEqual compares the nullable fields without throwing, so two null reasons
        // or two null terminations count as equal.
        if (!Intrinsics.areEqual(this.blockReason, toolApprovalResult.blockReason) || this.blockReasonDetail != toolApprovalResult.blockReasonDetail || !Intrinsics.areEqual(this.localSkipReason, toolApprovalResult.localSkipReason) || this.localSkipReasonDetail != toolApprovalResult.localSkipReasonDetail) {
            return false;
        }
        return Intrinsics.areEqual(this.localTermination, toolApprovalResult.localTermination);
    }

    public final int hashCode() {
        // Starts from the tool call's hash times 31 and folds in the flags through
        // HashUtils.hashBoolean; a null string or null termination adds 0, so equal objects hash
        // equally.
        int b = HashUtils.hashBoolean(this.blockReason.hashCode() * 31, 31, this.blockReasonDetail);
        String str = this.localSkipReason;
        int b2 = HashUtils.hashBoolean((b + (str == null ? 0 : str.hashCode())) * 31, 961, this.localSkipReasonDetail);
        ToolTermination toolTermination = this.localTermination;
        return b2 + (toolTermination != null ? toolTermination.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolApprovalResult(toolCall=");
        sb.append(this.blockReason);
        sb.append(", approved=");
        sb.append(this.blockReasonDetail);
        sb.append(", rejectionReason=");
        // The labels come from literal text, so the printed names do not follow the field names.
        CommonUtils.appendWithBoolean(sb, this.localSkipReason, ", userApproved=", this.localSkipReasonDetail, ", localSkipReason=null, localTermination=");
        return sb.append(this.localTermination).append(")").toString();
    }
}
