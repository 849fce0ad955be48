package unnamed;

import java.util.List;

import ai.android.core.capability.calendar.CalendarFailureKind;
import ai.android.core.capability.calendar.WritableCalendar;
import kotlin.collections.EmptyList;

/**
 * The writable calendars CalendarController.listWritableCalendars found, or why it found none:
 * failureKind and error describe a failure (CalendarToolSet reads success, calendars, failureKind
 * and error).
 */
public final class CalendarQueryResult {
    public final boolean success;
    public final List<WritableCalendar> calendars;
    public final String message;
    public final CalendarFailureKind failureKind;
    public final Exception error;

    public CalendarQueryResult(boolean success, List<WritableCalendar> calendars, String message, CalendarFailureKind failureKind, Exception error) {
        calendars.getClass();
        message.getClass();
        this.success = success;
        this.calendars = calendars;
        this.message = message;
        this.failureKind = failureKind;
        this.error = error;
    }

    // Bits 2, 8 and 16 of mask leave out calendars (the empty list), failureKind and error (null),
    // as the calendar listing in SuspendCaseTask passes them.
    public CalendarQueryResult(boolean success, List<WritableCalendar> calendars, String message, CalendarFailureKind failureKind, Exception error, int mask) {
        this(success,
                (mask & 2) != 0 ? (List<WritableCalendar>) (List) EmptyList.INSTANCE : calendars,
                message,
                (mask & 8) != 0 ? null : failureKind,
                (mask & 16) != 0 ? null : error);
    }
}
