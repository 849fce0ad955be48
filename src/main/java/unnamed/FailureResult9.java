/*
 * Failure outcome holding a FailureReason and an optional Throwable cause, compared and hashed by
 * both fields; the one-argument constructor leaves cause null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult9 implements MemoOutcome {
   public final FailureReason reason;
   public final Throwable cause;

   public FailureResult9(FailureReason reason) {
      this.reason = reason;
      this.cause = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult9)) {
         return false;
      } else {
         FailureResult9 result = (FailureResult9) other;
         // Reasons are compared by reference, causes with a null-safe equals.
         if (this.reason != result.reason) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cause, result.cause);
         }
      }
   }

   @Override
   public final int hashCode() {
      // reason must be non-null here; with a reason hash of 5 and no cause the result is 5 * 31 +
      // 0 = 155.
      int reasonHash = this.reason.hashCode();
      Throwable cause = this.cause;
      int causeHash;
      if (cause == null) {
         causeHash = 0;
      } else {
         causeHash = cause.hashCode();
      }

      return reasonHash * 31 + causeHash;
   }

   @Override
   public final String toString() {
      return "Failure(reason=" + this.reason + ", cause=" + this.cause + ')';
   }

   public FailureResult9(FailureReason reason, Exception cause) {
      this.reason = reason;
      this.cause = cause;
   }
}
