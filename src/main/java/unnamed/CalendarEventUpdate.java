/*
 * Immutable value holding the fields of one calendar event change, keyed by a required eventId
 * with every other field nullable. equals, hashCode and toString cover all seven fields, so two
 * instances with the same values behave as the same key in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventUpdate {
   public final long eventId;
   public final String title;
   public final Long startMillis;
   public final Long endMillis;
   public final String location;
   public final String description;
   public final Integer reminderMinutes;

   public CalendarEventUpdate(long eventId, String title, Long startMillis, Long endMillis, String location, String description, Integer reminderMinutes) {
      this.eventId = eventId;
      this.title = title;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.location = location;
      this.description = description;
      this.reminderMinutes = reminderMinutes;
   }

   public String toString() {
      // The output is labeled CalendarUpdateEventRequest rather than with the class name, and null
      // fields print as null.
      StringBuilder builder = (new StringBuilder()).append("CalendarUpdateEventRequest(eventId=").append(this.eventId).append(", title=").append(this.title).append(", startMillis=").append(this.startMillis).append(", endMillis=").append(this.endMillis).append(", location=").append(this.location).append(", description=").append(this.description).append(", reminderMinutes=").append(this.reminderMinutes).append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Folds the fields with multiplier 31, counting a null field as 0. For eventId 1 and every
      // other field null, the result starts at 31 and is multiplied by 31 five more times, giving
      // 887503681.
      int result = Long.hashCode(this.eventId) * 31;
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.startMillis == null ? 0 : this.startMillis.hashCode())) * 31;
      result = (result + (this.endMillis == null ? 0 : this.endMillis.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      return result + (this.reminderMinutes == null ? 0 : this.reminderMinutes.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarEventUpdate)) {
         return false;
      } else {
         CalendarEventUpdate that = (CalendarEventUpdate)other;
         // eventId is compared first as a primitive. The remaining fields use Intrinsics.areEqual,
         // which treats two nulls as equal.
         if (this.eventId != that.eventId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startMillis, that.startMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endMillis, that.endMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reminderMinutes, that.reminderMinutes);
         }
      }
   }
}
