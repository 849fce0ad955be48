package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * HTTP statuses the backend callers treat as success before they look at the envelope's own
 * success flag: the 2xx class.
 */
val SUCCESS_STATUS_RANGE: IntRange = 200..299

/**
 * Seconds to wait given by a Retry-After header: either delta-seconds or an HTTP-date (then the
 * seconds from now, never below 0). Null for an absent, blank or unreadable value.
 */
fun String?.parseRetryAfter(): Long? {
    val value = this?.trim()
    if (value.isNullOrEmpty()) return null
    if (value.all { it in '0'..'9' }) return value.toLongOrNull()
    return try {
        val date = ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
        Duration.between(Instant.now(), date).seconds.coerceAtLeast(0L)
    } catch (e: DateTimeParseException) {
        null
    }
}

/** [parseRetryAfter] called with the header value as its argument. */
@JvmName("parseRetryAfterValue")
fun parseRetryAfter(value: String?): Long? = value.parseRetryAfter()
