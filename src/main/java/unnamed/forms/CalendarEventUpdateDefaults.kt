@file:JvmName("CalendarEventUpdateDefaults")

package unnamed.forms

import unnamed.CalendarEventUpdate

// Names the class's own constructor, apart from the function of the same name below.
private typealias CalendarEventUpdateClass = CalendarEventUpdate

/**
 * The Kotlin form of CalendarEventUpdate's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: notes is description.
 */
fun CalendarEventUpdate(
    eventId: Long,
    title: String?,
    startMillis: Long?,
    endMillis: Long?,
    location: String?,
    notes: String?,
    reminderMinutes: Int?,
): CalendarEventUpdate =
    CalendarEventUpdateClass(eventId, title, startMillis, endMillis, location, notes, reminderMinutes)
