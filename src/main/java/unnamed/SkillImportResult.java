/*
 * Value object for the outcome of a skill import: a success flag, output text and an optional
 * failure kind. equals, hashCode and toString all cover the three fields. The one-argument
 * constructor builds a success with no failure kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SkillImportResult {

   public final boolean success;
   public final String output;
   public final WriteFailureReason failureKind;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SkillImportResult(success=");
      builder.append(this.success);
      builder.append(", output=");
      builder.append(this.output);
      builder.append(", failureKind=");
      builder.append(this.failureKind);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int successHash = Boolean.hashCode(this.success);
      int outputHash = this.output.hashCode();
      int failureHash;
      // Standard 31-based combination: (successHash*31 + outputHash)*31 + failureHash, where a
      // null failure kind adds 0; a null output fails on hashCode.
      int combined = (successHash * 31 + outputHash) * 31;
      WriteFailureReason failureKind = this.failureKind;
      if (failureKind == null) {
         failureHash = 0;
      } else {
         failureHash = failureKind.hashCode();
      }

      return combined + failureHash;
   }

   public SkillImportResult(boolean success, String output, WriteFailureReason failureKind) {
      this.success = success;
      this.output = output;
      this.failureKind = failureKind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SkillImportResult) {
            SkillImportResult result = (SkillImportResult) other;
            // The failure kind is compared by identity, while output uses a null-tolerant equality
            // check.
            if (this.success == result.success && Intrinsics.areEqual(this.output, result.output) && this.failureKind == result.failureKind) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public SkillImportResult(String output) {
      this(true, output, null);
   }
}
