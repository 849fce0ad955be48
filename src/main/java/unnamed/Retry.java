/*
 * A retry decision carrying a delay in milliseconds, compared by value.
 */
package unnamed;

public final class Retry implements RetryDecision {

   public final long afterMillis;

   public Retry(long afterMillis) {
      this.afterMillis = afterMillis;
   }

   @Override
   public final String toString() {
      return "Retry(afterMillis=" + this.afterMillis + ")";
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.afterMillis);
   }

   @Override
   public final boolean equals(Object other) {
      // Two Retry objects are equal exactly when afterMillis matches, so Retry(500) equals any
      // other Retry(500). hashCode uses the same field.
      if (this == other) {
         return true;
      } else if (!(other instanceof Retry)) {
         return false;
      } else {
         long own = this.afterMillis;
         Retry otherRetry = (Retry)other;
         return own == otherRetry.afterMillis;
      }
   }
}
