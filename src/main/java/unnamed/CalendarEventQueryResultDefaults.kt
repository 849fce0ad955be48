@file:JvmName("CalendarEventQueryResultDefaults")

package unnamed

import ai.android.core.capability.calendar.CalendarEventItem
import ai.android.core.capability.calendar.CalendarEventQueryResult
import ai.android.core.capability.calendar.CalendarFailureKind

// Names the class's own constructor, apart from the function of the same name below.
private typealias CalendarEventQueryResultClass = CalendarEventQueryResult

/**
 * The Kotlin form of CalendarEventQueryResult's constructor, with the parameter names the Kotlin
 * callers pass (the Java class's field names), in the Java constructor's order. The Java class has
 * only its mask constructor, whose defaults these are: events left out is the shared empty list
 * (mask bit 2), failureKind and error left out are null. The events list is handed over as the
 * ArrayList that constructor takes (copied only when it is another kind of list).
 */
fun CalendarEventQueryResult(
    success: Boolean,
    events: List<CalendarEventItem>? = null,
    message: String?,
    failureKind: CalendarFailureKind? = null,
    error: Exception? = null,
): CalendarEventQueryResult =
    CalendarEventQueryResultClass(
        success,
        events?.let { it as? ArrayList<CalendarEventItem> ?: ArrayList(it) },
        message,
        failureKind,
        error,
        if (events == null) 2 else 0,
    )
