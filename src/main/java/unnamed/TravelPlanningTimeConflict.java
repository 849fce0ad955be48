/*
 * Records that one activity starts before an earlier one ends. It holds both paths, the earlier
 * end, the later start and a zone id, and buildAdvice turns these into a corrective sentence.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TravelPlanningTimeConflict {
   public final String path;
   public final String earlierPath;
   public final OffsetDateTime earlierEnd;
   public final OffsetDateTime laterStart;
   public final String zoneId;

   public TravelPlanningTimeConflict(String path, String earlierPath, OffsetDateTime earlierEnd, OffsetDateTime laterStart, String zoneId) {
      // Only zoneId is checked for null; the paths and times are stored as given.
      zoneId.getClass();
      this.path = path;
      this.earlierPath = earlierPath;
      this.earlierEnd = earlierEnd;
      this.laterStart = laterStart;
      this.zoneId = zoneId;
   }

   /** Describes the overlap and how to resolve it. */
   public final String buildAdvice() {
      // Example: zone "UTC", earlierPath "day1[0]" and path "day1[1]" give "In UTC, day1[0] ends
      // at <end> but day1[1] starts earlier at <start>." The fixed guidance follows.
      StringBuilder builder = StringBuilders.start("In ", this.zoneId, ", ", this.earlierPath, " ends at ");
      OffsetDateTime earlierEnd = this.earlierEnd;
      // The earlier end time appears twice: once as the conflict and once as the earliest allowed
      // start for the later activity.
      return builder.append(earlierEnd).append(" but ").append(this.path).append(" starts earlier at ").append(this.laterStart)
              .append(". If the earlier activity keeps its current duration, start the later one no earlier than ")
              .append(earlierEnd)
              .append(". If the later start is fixed, adjust flexible activities instead. Recheck all intervals, including across dates.")
              .toString();
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TravelPlanningTimeConflict) {
            TravelPlanningTimeConflict conflict = (TravelPlanningTimeConflict)other;
            // Times are compared with OffsetDateTime.equals, so the same instant written with
            // different offsets does not match.
            if (this.path.equals(conflict.path) && this.earlierPath.equals(conflict.earlierPath) && this.earlierEnd.equals(conflict.earlierEnd)
                    && this.laterStart.equals(conflict.laterStart) && Intrinsics.areEqual(this.zoneId, conflict.zoneId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, the zone id hash being added
      // last.
      int hash = HashHelper.mixStringHash(this.path.hashCode() * 31, 31, this.earlierPath);
      int withEnd = (this.earlierEnd.hashCode() + hash) * 31;
      int withStart = (this.laterStart.hashCode() + withEnd) * 31;
      return this.zoneId.hashCode() + withStart;
   }

   @Override
   public final String toString() {
      return Strings.appendClosing(StringBuilders.start("TravelPlanningTimeConflict(path=", this.path, ", earlierPath=", this.earlierPath, ", earlierEnd=").append(this.earlierEnd)
              .append(", laterStart=").append(this.laterStart).append(", zoneId="), this.zoneId, ")");
   }
}
