/*
 * Value pairing a count of enabled connections with a flag for pending deliveries, with field-wise
 * equality, hash and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialConnectionDemand {
   public final int enabledConnectionCount;
   public final boolean hasPendingDeliveries;

   public SocialConnectionDemand(int enabledConnectionCount, boolean hasPendingDeliveries) {
      this.enabledConnectionCount = enabledConnectionCount;
      this.hasPendingDeliveries = hasPendingDeliveries;
      // The fields are assigned before the check, but a negative count still ends construction
      // with IllegalArgumentException("Failed requirement."), so no instance with a negative count
      // is returned; zero is allowed.
      if (enabledConnectionCount < 0) {
         Intrinsics.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialConnectionDemand)) {
         return false;
      } else {
         SocialConnectionDemand demand = (SocialConnectionDemand) other;
         if (this.enabledConnectionCount != demand.enabledConnectionCount) {
            return false;
         } else {
            return this.hasPendingDeliveries == demand.hasPendingDeliveries;
         }
      }
   }

   /**
    * Computes 31 × count plus the boolean's hash, where Boolean.hashCode gives 1231 for true and
    * 1237 for false; count 2 with true gives 62 + 1231 = 1293.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.enabledConnectionCount) * 31;
      return Boolean.hashCode(this.hasPendingDeliveries) + result;
   }

   @Override
   public final String toString() {
      return "SocialConnectionDemand(enabledConnectionCount=" + this.enabledConnectionCount + ", hasPendingDeliveries=" + this.hasPendingDeliveries + ")";
   }
}
