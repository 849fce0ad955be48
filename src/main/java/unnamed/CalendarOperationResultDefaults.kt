@file:JvmName("CalendarOperationResultDefaults")

package unnamed

import ai.android.core.capability.calendar.CalendarFailureKind
import ai.android.core.capability.calendar.CalendarOperationResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias CalendarOperationResultClass = CalendarOperationResult

/**
 * The Kotlin form of CalendarOperationResult's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 * failureKind and error may be left out (null), as the Java class's mask constructor gives them.
 */
fun CalendarOperationResult(
    success: Boolean,
    eventId: Long?,
    message: String?,
    failureKind: CalendarFailureKind? = null,
    error: Exception? = null,
): CalendarOperationResult =
    CalendarOperationResultClass(success, eventId, message, failureKind, error)
