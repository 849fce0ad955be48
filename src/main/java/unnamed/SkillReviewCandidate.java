/*
 * Immutable record for a skill review: user requests, tool parts, three counts, the triggering
 * NudgeKind and a nullable focused skill id. equals, hashCode and toString each cover all seven
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SkillReviewCandidate {
   public final ArrayList userRequests;
   public final ArrayList toolParts;
   public final int taskStepCount;
   public final int userApprovalCount;
   public final int completedToolCount;
   public final NudgeKind trigger;
   public final String focusedSkillId;

   public SkillReviewCandidate(ArrayList userRequests, ArrayList toolParts, int taskStepCount, int userApprovalCount, int completedToolCount, NudgeKind trigger, String focusedSkillId) {
      this.userRequests = userRequests;
      this.toolParts = toolParts;
      this.taskStepCount = taskStepCount;
      this.userApprovalCount = userApprovalCount;
      this.completedToolCount = completedToolCount;
      this.trigger = trigger;
      this.focusedSkillId = focusedSkillId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkillReviewCandidate)) {
         return false;
      } else {
         SkillReviewCandidate candidate = (SkillReviewCandidate)other;
         // Lists are compared element by element through ArrayList.equals, so order matters.
         if (!this.userRequests.equals(candidate.userRequests)) {
            return false;
         } else if (!this.toolParts.equals(candidate.toolParts)) {
            return false;
         } else if (this.taskStepCount != candidate.taskStepCount) {
            return false;
         } else if (this.userApprovalCount != candidate.userApprovalCount) {
            return false;
         } else if (this.completedToolCount != candidate.completedToolCount) {
            return false;
         } else if (this.trigger != candidate.trigger) {
            return false;
         } else {
            // Null-aware: two null skill ids count as equal.
            return Intrinsics.areEqual(this.focusedSkillId, candidate.focusedSkillId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int requestsHash = this.userRequests.hashCode();
      int hash = this.toolParts.hashCode();
      // Seeds with (toolPartsHash + requestsHash * 31) * 31, then folds each count in through
      // CommonUtils.hashInt with multiplier 31.
      hash = CommonUtils.hashInt(this.taskStepCount, (hash + requestsHash * 31) * 31, 31);
      hash = CommonUtils.hashInt(this.userApprovalCount, hash, 31);
      hash = CommonUtils.hashInt(this.completedToolCount, hash, 31);
      int triggerHash = this.trigger.hashCode();
      String skillId = this.focusedSkillId;
      int skillHash;
      if (skillId == null) {
         // A null id hashes to 0, so two equal candidates with null ids share a hash.
         skillHash = 0;
      } else {
         skillHash = skillId.hashCode();
      }

      // For example, hash 100, triggerHash 5 and skillHash 0 give 105 * 31 = 3255. int overflow
      // wraps silently.
      return (hash + triggerHash) * 31 + skillHash;
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order, and lists print through their own toString.
      return "SkillReviewCandidate(userRequests=" + this.userRequests + ", toolParts=" + this.toolParts + ", taskStepCount=" + this.taskStepCount + ", userApprovalCount=" + this.userApprovalCount + ", completedToolCount=" + this.completedToolCount + ", trigger=" + this.trigger + ", focusedSkillId=" + this.focusedSkillId + ")";
   }
}
