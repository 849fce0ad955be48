/*
 * Immutable value object holding three capacity strings, with equality, hashing and toString based
 * on all three.
 */
package unnamed;

public final class CapacityText {
   public final String available;
   public final String availablePercent;
   public final String total;

   public CapacityText(String available, String total, String availablePercent) {
      this.available = available;
      this.total = total;
      this.availablePercent = availablePercent;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CapacityText)) {
         return false;
      } else {
         CapacityText that = (CapacityText)other;
         // All three fields must be non-null, since equals and hashCode call methods on them
         // directly.
         if(!this.available.equals(that.available)) {
            return false;
         } else if(!this.total.equals(that.total)) {
            return false;
         } else {
            return this.availablePercent.equals(that.availablePercent);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts as available's hash times 31, is combined with total through
      // HashCombiner.addString, and availablePercent's hash is added last.
      int hash = HashCombiner.addString(this.available.hashCode() * 31, 31, this.total);
      return this.availablePercent.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Output reads CapacityText(available=a, total=t, availablePercent=p), with the last value
      // and closing parenthesis appended after the first five segments.
      return Strings.concatTail(DefaultBlend.buildFiveSegments("CapacityText(available=", this.available, ", total=", this.total, ", availablePercent="), this.availablePercent, ")");
   }
}
