/*
 * Immutable value holding the inputs for creating one calendar event: title, start and end times
 * in milliseconds, an all-day flag, and an optional calendar, location, coordinates, description
 * and reminder. Its equals, hashCode and toString follow the data-class pattern over all eleven
 * fields, so two requests with the same field values are interchangeable as map keys or set
 * members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarCreateEventRequest {
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    /**
     * The boxed types from calendarId through reminderMinutes allow null; equals treats two nulls
     * as equal and hashCode counts a null as 0.
     */
    public final Long calendarId;
    public final String locationName;
    public final String locationAddress;
    public final Double latitude;
    public final Double longitude;
    public final String description;
    public final Integer reminderMinutes;

    public CalendarCreateEventRequest(String title, long startMillis, long endMillis, boolean allDay, Long calendarId, String locationName, String locationAddress, Double latitude, Double longitude, String description, Integer reminderMinutes) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.calendarId = calendarId;
        this.locationName = locationName;
        this.locationAddress = locationAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.reminderMinutes = reminderMinutes;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats null as equal only to null and otherwise calls equals, so boxed
     * Long and Double values compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarCreateEventRequest)) {
            return false;
        }
        CalendarCreateEventRequest calendarCreateEventRequest = (CalendarCreateEventRequest) obj;
        if (!Intrinsics.areEqual(this.title, calendarCreateEventRequest.title)) {
            return false;
        }
        // Primitive fields are compared with != directly, so the times and the flag are never
        // boxed.
        if (this.startMillis != calendarCreateEventRequest.startMillis) {
            return false;
        }
        if (this.endMillis != calendarCreateEventRequest.endMillis) {
            return false;
        }
        if (this.allDay != calendarCreateEventRequest.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarId, calendarCreateEventRequest.calendarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, calendarCreateEventRequest.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationAddress, calendarCreateEventRequest.locationAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, calendarCreateEventRequest.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, calendarCreateEventRequest.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, calendarCreateEventRequest.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.reminderMinutes, calendarCreateEventRequest.reminderMinutes);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the title hash times 31, then folds startMillis, endMillis and
        // allDay through the NavArgsDelegate5 helpers with multiplier 31.
        int baseHash = NavArgsDelegate5.hashBoolean(NavArgsDelegate5.hashLong(NavArgsDelegate5.hashLong(this.title.hashCode() * 31, this.startMillis, 31), this.endMillis, 31), 31, this.allDay);
        Long calendarId = this.calendarId;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field; for example, a null calendarId with baseHash 10 gives 310.
        int calendarIdHash = (baseHash + (calendarId == null ? 0 : calendarId.hashCode())) * 31;
        String locationName = this.locationName;
        int locationNameHash = (calendarIdHash + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String locationAddress = this.locationAddress;
        int locationAddressHash = (locationNameHash + (locationAddress == null ? 0 : locationAddress.hashCode())) * 31;
        Double latitude = this.latitude;
        int latitudeHash = (locationAddressHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        int longitudeHash = (latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (longitudeHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer reminderMinutes = this.reminderMinutes;
        // The last field is added without a final multiplication, which closes the 31-based chain.
        return descriptionHash + (reminderMinutes != null ? reminderMinutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads CalendarCreateEventRequest(title=..., startMillis=..., ...) with every
        // field in declaration order; the StringBuilders and StringAppends helpers append the
        // labels and values between them.
        StringBuilder builder = StringBuilders.startWithTrailingLong(this.startMillis, "CalendarCreateEventRequest(title=", this.title, ", startMillis=");
        StringAppends.appendLongBetween(this.endMillis, ", endMillis=", ", allDay=", builder);
        builder.append(this.allDay);
        builder.append(", calendarId=");
        builder.append(this.calendarId);
        builder.append(", locationName=");
        StringBuilders.appendFour(builder, this.locationName, ", locationAddress=", this.locationAddress, ", latitude=");
        return builder.append(this.latitude).append(", longitude=").append(this.longitude).append(", description=").append(this.description)
                .append(", reminderMinutes=").append(this.reminderMinutes).append(")").toString();
    }
}
