/*
 * Carries the result of an event query: a success flag, the list of events found, a message, and
 * an optional failure kind and exception. The mask constructor fills in defaults, and the value
 * methods compare and hash all five fields.
 */
package ai.android.core.capability.calendar;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CalendarEventQueryResult {
    public final CalendarFailureKind failureKind;

    /**
     * Declared as List so the default can be Kotlin's shared EmptyList, while the constructor
     * accepts only an ArrayList for explicit values.
     */
    public final List<CalendarEventItem> events;

    public final Exception error;

    public final String message;

    public final boolean success;

    // Bits of mask select the default value for the optional parameters.
    public CalendarEventQueryResult(boolean success, ArrayList<CalendarEventItem> events, String message, CalendarFailureKind failureKind, Exception error, int mask) {
        // Bits 1 and 4 are unused, so success and message are always taken as given. Mask 26 (2 +
        // 8 + 16) yields an empty event list with a null failureKind and a null error.
        List eventList = (mask & 2) != 0 ? EmptyList.INSTANCE : events;
        this.success = success;
        this.events = eventList;
        this.message = message;
        this.failureKind = (mask & 8) != 0 ? null : failureKind;
        this.error = (mask & 16) != 0 ? null : error;
    }

    /**
     * Lists compare by their elements, so a result holding EmptyList equals one holding an empty
     * ArrayList. error uses Intrinsics.areEqual, which for exceptions falls back to identity
     * because Throwable does not override equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventQueryResult)) {
            return false;
        }
        CalendarEventQueryResult calendarEventQueryResult = (CalendarEventQueryResult) other;
        return this.success == calendarEventQueryResult.success && this.events.equals(calendarEventQueryResult.events) && this.message.equals(calendarEventQueryResult.message) && this.failureKind == calendarEventQueryResult.failureKind && Intrinsics.areEqual(this.error, calendarEventQueryResult.error);
    }

    @Override
    public final int hashCode() {
        int successHash = (Boolean.hashCode(this.success) * 31);
        String messageValue = this.message;
        int eventsHash = (successHash + this.events.hashCode()) * 31;
        int result = (((eventsHash + messageValue.hashCode()) * 31) + (this.failureKind == null ? 0 : this.failureKind.hashCode())) * 31;
        Exception errorValue = this.error;
        return result + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarEventQueryResult(success=");
        sb.append(this.success);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
