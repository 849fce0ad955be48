/*
 * Reports the outcome of a single calendar operation with a success flag, optional event id,
 * message, failure kind and exception. A second constructor builds results without an exception by
 * forwarding to the full one with error set to null. equals, hashCode and toString cover all five
 * fields.
 */
package ai.android.core.capability.calendar;

import kotlin.jvm.internal.Intrinsics;


public final class CalendarOperationResult {
    public final CalendarFailureKind failureKind;

    public final Exception error;

    public final Long eventId;

    public final String message;

    public final boolean success;

    public CalendarOperationResult(boolean success, Long eventId, String message, CalendarFailureKind failureKind, Exception error) {
        this.success = success;
        this.eventId = eventId;
        this.message = message;
        this.failureKind = failureKind;
        this.error = error;
    }

    /**
     * eventId, message and error use the null-safe Intrinsics.areEqual, and failureKind is
     * compared by identity as an enum.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarOperationResult)) {
            return false;
        }
        CalendarOperationResult calendarOperationResult = (CalendarOperationResult) other;
        return this.success == calendarOperationResult.success && Intrinsics.areEqual(this.eventId, calendarOperationResult.eventId) && Intrinsics.areEqual(this.message, calendarOperationResult.message) && this.failureKind == calendarOperationResult.failureKind && Intrinsics.areEqual(this.error, calendarOperationResult.error);
    }

    /**
     * message is hashed without a null check, so hashing requires a non-null message; the other
     * nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int successHash = (Boolean.hashCode(this.success) * 31);
        Long eventIdValue = this.eventId;
        int eventIdHash = (successHash + (eventIdValue == null ? 0 : eventIdValue.hashCode())) * 31;
        String messageValue = this.message;
        int result = (((eventIdHash + messageValue.hashCode()) * 31) + (this.failureKind == null ? 0 : this.failureKind.hashCode())) * 31;
        Exception errorValue = this.error;
        return result + (errorValue != null ? errorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarOperationResult(success=");
        sb.append(this.success);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", failureKind=");
        sb.append(this.failureKind);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    // Bit 8 of mask selects the default (null) failure kind.
    public CalendarOperationResult(boolean success, Long eventId, String message, CalendarFailureKind failureKind, int mask) {
        // error is always null here. For example, mask 8 also drops the passed failure kind,
        // giving a result with only success, eventId and message set.
        this(success, eventId, message, (mask & 8) != 0 ? null : failureKind, null);
    }
}
