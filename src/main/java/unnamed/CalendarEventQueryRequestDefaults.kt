@file:JvmName("CalendarEventQueryRequestDefaults")

package unnamed

import ai.android.core.capability.calendar.CalendarEventQueryRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias CalendarEventQueryRequestClass = CalendarEventQueryRequest

/**
 * The Kotlin form of CalendarEventQueryRequest's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun CalendarEventQueryRequest(
    startMillis: Long,
    endMillis: Long,
    calendarId: Long?,
    keyword: String?,
    limit: Int,
): CalendarEventQueryRequest =
    CalendarEventQueryRequestClass(startMillis, endMillis, calendarId, keyword, limit)
