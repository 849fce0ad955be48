@file:JvmName("CalendarEventItemDefaults")

package unnamed.forms

import ai.android.core.capability.calendar.CalendarEventItem

// Names the class's own constructor, apart from the function of the same name below.
private typealias CalendarEventItemClass = CalendarEventItem

/**
 * The Kotlin form of CalendarEventItem's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: startEpochMs is beginMillis, endEpochMs is endMillis.
 */
fun CalendarEventItem(
    eventId: Long,
    title: String?,
    startEpochMs: Long,
    endEpochMs: Long,
    location: String?,
    description: String?,
    calendarId: Long?,
    calendarName: String?,
    allDay: Boolean,
    status: Int?,
): CalendarEventItem =
    CalendarEventItemClass(eventId, title, startEpochMs, endEpochMs, location, description, calendarId, calendarName, allDay, status)
