/*
 * Failure outcome of an operation that carries a reason string; equality, hash code and text form
 * all come from that reason alone, so two failures with equal reasons are equal.
 */
package unnamed;

import ai.android.core.capability.OperationResult;

public final class FailureResult3 implements OperationResult {
   public final String reason;

   public FailureResult3(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // reason must be non-null, because equals and hashCode call methods on it directly.
      if (this != other) {
         if (other instanceof FailureResult3) {
            FailureResult3 failure = (FailureResult3)other;
            if (!this.reason.equals(failure.reason)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat("Failure(reason=", this.reason, ")");
   }
}
