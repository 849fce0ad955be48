/*
 * Failure result carrying a detail string. Equality and hash depend on detail alone, and toString
 * prints "Failed(detail=...)".
 */
package unnamed;

public final class FailedResult5 extends ClawUtilsKt {
   public final String detail;

   public FailedResult5(String detail) {
      this.detail = detail;
   }

   @Override
   public String toString() {
      return "Failed(detail=" + this.detail + ")";
   }

   @Override
   public int hashCode() {
      // detail is dereferenced directly, so it must be non-null here and in equals.
      return this.detail.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult5)) {
         return false;
      } else {
         FailedResult5 that = (FailedResult5)other;
         return this.detail.equals(that.detail);
      }
   }
}
