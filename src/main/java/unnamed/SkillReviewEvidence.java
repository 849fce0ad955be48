/*
 * Value record of evidence gathered for a skill review: user requests, tool steps, four counters
 * and a trigger string. equals compares all seven fields, hashCode folds them with a 31
 * multiplier, and toString lists them in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SkillReviewEvidence {
    public final int taskStepCount;
    public final int toolIterationCount;
    public final ArrayList toolSteps;
    public final String trigger;
    public final int userApprovalCount;
    public final List userRequests;
    public final int userTurnCount;

    /**
     * userRequests is null-checked through getClass(); equals, hashCode and toString dereference
     * toolSteps and trigger directly, so both need non-null values.
     */
    public SkillReviewEvidence(List userRequests, ArrayList toolSteps, int taskStepCount, int userTurnCount, int userApprovalCount, int toolIterationCount, String trigger) {
        userRequests.getClass();
        this.userRequests = userRequests;
        this.toolSteps = toolSteps;
        this.taskStepCount = taskStepCount;
        this.userTurnCount = userTurnCount;
        this.userApprovalCount = userApprovalCount;
        this.toolIterationCount = toolIterationCount;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillReviewEvidence)) {
            return false;
        }
        SkillReviewEvidence skillReviewEvidence = (SkillReviewEvidence) obj;
        // userRequests is compared with the null-tolerant areEqual, while toolSteps and trigger
        // use their own equals; the counters compare as plain ints.
        return Intrinsics.areEqual((Object) this.userRequests, (Object) skillReviewEvidence.userRequests) && this.toolSteps.equals(skillReviewEvidence.toolSteps) && this.taskStepCount == skillReviewEvidence.taskStepCount && this.userTurnCount == skillReviewEvidence.userTurnCount && this.userApprovalCount == skillReviewEvidence.userApprovalCount && this.toolIterationCount == skillReviewEvidence.toolIterationCount && this.trigger.equals(skillReviewEvidence.trigger);
    }

    @Override
    public final int hashCode() {
        // Folds userRequests, then toolSteps, then the four counts from the innermost call
        // outward, and adds the trigger hash last without a further multiply.
        return this.trigger.hashCode() + CommonUtils.hashInt(this.toolIterationCount, CommonUtils.hashInt(this.userApprovalCount, CommonUtils.hashInt(this.userTurnCount, CommonUtils.hashInt(this.taskStepCount, (this.toolSteps.hashCode() + (this.userRequests.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillReviewEvidence(userRequests=");
        sb.append(this.userRequests);
        sb.append(", toolSteps=");
        sb.append(this.toolSteps);
        sb.append(", taskStepCount=");
        // Each appendQuad call appends its arguments after sb in order, so the two calls write all
        // four counters with their labels between them.
        CommonUtils.appendQuad(sb, this.taskStepCount, ", userTurnCount=", this.userTurnCount, ", userApprovalCount=");
        CommonUtils.appendQuad(sb, this.userApprovalCount, ", toolIterationCount=", this.toolIterationCount, ", trigger=");
        return StringBuilderUtils.appendClose(sb, this.trigger, ")");
    }
}
