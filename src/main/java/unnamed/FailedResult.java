/*
 * Holds a failure reason string, with value equality and a readable toString based only on that
 * reason.
 */
package unnamed;

public final class FailedResult extends ChatUtils {
   public final String reason;

   public FailedResult(final String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(final Object obj) {
      boolean result;
      if (this != obj) {
         // Two results are equal when both are this type and their reasons are equal. This call
         // reads this.reason, so the reason is expected to be non-null.
         if (obj instanceof FailedResult && this.reason.equals(((FailedResult) obj).reason)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Kept consistent with equals by hashing only the reason.
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
