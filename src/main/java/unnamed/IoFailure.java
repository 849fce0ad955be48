/*
 * Failure carrying a text reason, equal to another IoFailure with the same reason and hashed from
 * that reason alone, so equal failures share a hash.
 */
package unnamed;

public final class IoFailure implements FailureReason {
   public final String reason;

   public IoFailure(String reason) {
      this.reason = reason;
   }

   @Override   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IoFailure) {
            // Compares reasons by content, not identity.
            if (this.reason.equals(((IoFailure)other).reason)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override   public final String toString() {
      return HashUtils.concat("IoFailure(reason=", this.reason, ")");
   }
}
