/*
 * Immutable value pairing a FailureKind with a detail string. Equality and hashing use both parts,
 * and toString renders them as Failed(reason=…, detail=…).
 */
package unnamed;

public final class Failed2 {
   public final FailureKind reason;
   public final String detail;

   public Failed2(FailureKind reason, String detail) {
      this.reason = reason;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed2)) {
         return false;
      } else {
         Failed2 failed = (Failed2)other;
         // reason is compared by identity. detail is dereferenced, so a null detail makes equals
         // throw, and hashCode as well.
         return this.reason == failed.reason && this.detail.equals(failed.detail);
      }
   }

   @Override
   public final int hashCode() {
      int reasonHash = this.reason.hashCode();
      // Standard 31-multiplier combination: reason hash 2 and detail hash 5 give 2 × 31 + 5 = 67.
      return this.detail.hashCode() + reasonHash * 31;
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ", detail=" + this.detail + ")";
   }
}
