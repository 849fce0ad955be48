package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * An ISO-8601 date-time with a UTC offset (for example 2026-09-01T00:00:00+08:00), or null when the text is
 * not one: SMSToolSet.smsList turns a null into its argument error for startTime and endTimeExclusive.
 */
fun parseOffsetDateTime(value: String): OffsetDateTime? =
    try {
        OffsetDateTime.parse(value)
    } catch (error: DateTimeParseException) {
        null
    }
