/*
 * Carries the outcome of creating a calendar event: a success flag and a message, plus an optional
 * event id, all-day flag, calendar id, time range, location, reminder minutes and failure kind.
 * The constructor takes a bit mask that replaces individual arguments with their defaults. equals,
 * hashCode and toString all read the same ten fields, so a field added here must be added to all
 * three.
 */
package ai.android.core.capability.calendar;

import kotlin.jvm.internal.Intrinsics;


public final class CalendarCreateEventResult {
    public final boolean allDay;

    /**
     * calendarId, startMillis, endMillis, eventId and reminderMinutes are boxed so they can be
     * null when unset.
     */
    public final Long calendarId;

    public final CalendarFailureKind failureKind;

    public final Long endMillis;

    public final Long eventId;

    public final String location;

    public final String message;

    public final Integer reminderMinutes;

    public final boolean success;

    public final Long startMillis;

    // Bits of mask select the default value for the optional parameters.
    public CalendarCreateEventResult(boolean success, Long eventId, String message, boolean allDay, Long calendarId, Long startMillis, Long endMillis, String location, Integer reminderMinutes, CalendarFailureKind failureKind, int mask) {
        // success and message have no mask bit and are always taken as given. For example, mask
        // 514 (2 + 512) makes eventId and failureKind null and keeps every other argument, and
        // mask 8 forces allDay to false whatever was passed.
        this.success = success;
        this.eventId = (mask & 2) != 0 ? null : eventId;
        this.message = message;
        this.allDay = (mask & 8) != 0 ? false : allDay;
        this.calendarId = (mask & 16) != 0 ? null : calendarId;
        this.startMillis = (mask & 32) != 0 ? null : startMillis;
        this.endMillis = (mask & 64) != 0 ? null : endMillis;
        this.location = (mask & 128) != 0 ? null : location;
        this.reminderMinutes = (mask & 256) != 0 ? null : reminderMinutes;
        this.failureKind = (mask & 512) != 0 ? null : failureKind;
    }

    /**
     * message is compared with a plain equals call, so it must be non-null. The nullable fields
     * use Kotlin's null-safe Intrinsics.areEqual, and failureKind is compared by identity, which
     * is enough for an enum.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarCreateEventResult)) {
            return false;
        }
        CalendarCreateEventResult calendarCreateEventResult = (CalendarCreateEventResult) other;
        return this.success == calendarCreateEventResult.success && Intrinsics.areEqual(this.eventId, calendarCreateEventResult.eventId) && this.message.equals(calendarCreateEventResult.message) && this.allDay == calendarCreateEventResult.allDay && Intrinsics.areEqual(this.calendarId, calendarCreateEventResult.calendarId) && Intrinsics.areEqual(this.startMillis, calendarCreateEventResult.startMillis) && Intrinsics.areEqual(this.endMillis, calendarCreateEventResult.endMillis) && Intrinsics.areEqual(this.location, calendarCreateEventResult.location) && Intrinsics.areEqual(this.reminderMinutes, calendarCreateEventResult.reminderMinutes) && this.failureKind == calendarCreateEventResult.failureKind;
    }

    /**
     * Each step adds a field's hash to the running value and multiplies by 31, with null fields
     * adding 0; message is hashed directly and so must be non-null.
     */
    @Override
    public final int hashCode() {
        int successHash = (Boolean.hashCode(this.success) * 31);
        Long eventIdValue = this.eventId;
        int eventIdHash = (successHash + (eventIdValue == null ? 0 : eventIdValue.hashCode())) * 31;
        String messageValue = this.message;
        int result = (eventIdHash + messageValue.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.allDay)) * 31;
        Long calendarIdValue = this.calendarId;
        result = (result + (calendarIdValue == null ? 0 : calendarIdValue.hashCode())) * 31;
        Long startMillisValue = this.startMillis;
        result = (result + (startMillisValue == null ? 0 : startMillisValue.hashCode())) * 31;
        Long endMillisValue = this.endMillis;
        result = (result + (endMillisValue == null ? 0 : endMillisValue.hashCode())) * 31;
        String locationValue = this.location;
        result = (result + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        Integer reminderMinutesValue = this.reminderMinutes;
        result = (result + (reminderMinutesValue == null ? 0 : reminderMinutesValue.hashCode())) * 31;
        CalendarFailureKind failureKindValue = this.failureKind;
        result += failureKindValue != null ? failureKindValue.hashCode() : 0;
        return result * 31;
    }

    /**
     * Renders as CalendarCreateEventResult(name=value, ...) with fields in constructor order; null
     * fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarCreateEventResult(success=");
        sb.append(this.success);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", startMillis=");
        sb.append(this.startMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", reminderMinutes=");
        sb.append(this.reminderMinutes);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", error=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
