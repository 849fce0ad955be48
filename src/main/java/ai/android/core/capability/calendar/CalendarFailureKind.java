/*
 * Lists the failure categories that calendar result types report through their failureKind field.
 */
package ai.android.core.capability.calendar;

public enum CalendarFailureKind {
    PERMISSION_MISSING,
    NO_WRITABLE_CALENDAR,
    INVALID_ARGUMENT,
    NOT_FOUND,
    PROVIDER_ERROR,
    ACTIVITY_UNAVAILABLE
}
