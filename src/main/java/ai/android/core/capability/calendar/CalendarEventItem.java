/*
 * Holds one calendar event as a value object: id, title, begin and end times in milliseconds,
 * optional location, description and calendar name, calendar id, all-day flag and status. Equality
 * and hashing cover all ten fields, so two items with the same eventId but any other differing
 * field are unequal.
 */
package ai.android.core.capability.calendar;

import kotlin.jvm.internal.Intrinsics;


public final class CalendarEventItem {
    public final boolean allDay;

    /**
     * beginMillis and endMillis are primitive longs, so every item has both times; the constructor
     * does not check their order.
     */
    public final long beginMillis;

    /**
     * Although boxed, calendarId is dereferenced in equals and hashCode, as is status, so both
     * must be non-null for an item to be compared or hashed.
     */
    public final Long calendarId;

    public final String calendarName;

    public final String description;

    public final long endMillis;

    public final long eventId;

    public final String location;

    public final Integer status;

    public final String title;

    public CalendarEventItem(long eventId, String title, long beginMillis, long endMillis, String location, String description, Long calendarId, String calendarName, boolean allDay, Integer status) {
        this.eventId = eventId;
        this.title = title;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.location = location;
        this.description = description;
        this.calendarId = calendarId;
        this.calendarName = calendarName;
        this.allDay = allDay;
        this.status = status;
    }

    /**
     * The cheap primitive comparisons on eventId and the times run before the string comparisons.
     * title, calendarId and status use direct equals calls, while location, description and
     * calendarName go through the null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventItem)) {
            return false;
        }
        CalendarEventItem calendarEventItem = (CalendarEventItem) other;
        return this.eventId == calendarEventItem.eventId && this.title.equals(calendarEventItem.title) && this.beginMillis == calendarEventItem.beginMillis && this.endMillis == calendarEventItem.endMillis && Intrinsics.areEqual(this.location, calendarEventItem.location) && Intrinsics.areEqual(this.description, calendarEventItem.description) && this.calendarId.equals(calendarEventItem.calendarId) && Intrinsics.areEqual(this.calendarName, calendarEventItem.calendarName) && this.allDay == calendarEventItem.allDay && this.status.equals(calendarEventItem.status);
    }

    /**
     * Uses the 31-multiplier fold over all fields. Long.hashCode mixes the two halves of the
     * value, so eventId 5 contributes 5 and a value of 2^32 contributes 1; null location,
     * description and calendarName add 0.
     */
    @Override
    public final int hashCode() {
        int eventIdHash = (Long.hashCode(this.eventId) * 31);
        String titleValue = this.title;
        int result = (eventIdHash + titleValue.hashCode()) * 31;
        result = (result + Long.hashCode(this.beginMillis)) * 31;
        result = (result + Long.hashCode(this.endMillis)) * 31;
        String locationValue = this.location;
        result = (result + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        String descriptionValue = this.description;
        result = (((result + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31) + this.calendarId.hashCode()) * 31;
        String calendarNameValue = this.calendarName;
        result = (result + (calendarNameValue != null ? calendarNameValue.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.allDay)) * 31;
        return result + this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarEventItem(eventId=");
        sb.append(this.eventId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", beginMillis=");
        sb.append(this.beginMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", calendarName=");
        sb.append(this.calendarName);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
